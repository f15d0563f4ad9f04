/*
 * Implements HolderRecommendGameItemBinding for a ConstraintLayout row by finding thirteen
 * id-tagged views and passing them to the superclass constructor. A static table maps each id to a
 * slot for ViewDataBinding.mapBindings. The private constructor casts the slots, tags the root
 * with this binding and calls invalidateAll. There are no variables or observed fields, so the
 * rebind that follows only resets mDirtyFlags.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public class HolderRecommendGameBinding extends HolderRecommendGameItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 13, and slot 0 is kept for the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holder_recommend_game_date_layout, 1);
        sViewsWithIds.put(R.id.holder_recommend_game_day, 2);
        sViewsWithIds.put(R.id.holder_recommend_game_month, 3);
        sViewsWithIds.put(R.id.holder_recommend_game_icon_layout, 4);
        sViewsWithIds.put(R.id.holder_recommend_game_icon, 5);
        sViewsWithIds.put(R.id.holder_recommend_name_layout, 6);
        sViewsWithIds.put(R.id.holder_recommend_game_name, 7);
        sViewsWithIds.put(R.id.holder_recommend_game_label, 8);
        sViewsWithIds.put(R.id.holder_recommend_game_des, 9);
        sViewsWithIds.put(R.id.holder_recommend_game_label_layout, 10);
        sViewsWithIds.put(R.id.holder_recommend_game_title, 11);
        sViewsWithIds.put(R.id.holder_recommend_game_download_progress, 12);
        sViewsWithIds.put(R.id.holder_recommend_game_download, 13);
    }
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HolderRecommendGameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 14 slots: the 13 mapped ids plus the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HolderRecommendGameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot goes to the superclass parameter at its argument position. For example,
        // holder_recommend_game_des sits in slot 9 but is the third argument, cast to TextView,
        // and the download Button (slot 13) comes before its progress bar (slot 12). A layout view
        // of another type makes the cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[13]
            , (com.teldavex.muyao.ui.view.CustomProgressBar) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag and then calling setRootTag lets the root view lead back to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // The value 0x1 replaces the all-ones starting value, and this single bit is the only one
        // the class ever sets.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so executing the bindings only marks the binding
            // clean.
            mDirtyFlags = 0;
        }
    }
}
