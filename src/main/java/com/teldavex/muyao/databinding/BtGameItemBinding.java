/*
 * Binds one layout whose ConstraintLayout root holds sixteen views with ids: Space views, text
 * views, an icon, a progress bar, a download button and a share image. The constructor has
 * mapBindings collect those views into an array, using the ids in sViewsWithIds, and passes them
 * to the superclass in its parameter order. It then tags the root and schedules a first pass. No
 * variables or expressions are bound, so the dirty-flag methods only track whether that first pass
 * has run.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldavex.muyao.R;

public class BtGameItemBinding extends HolderBtGameItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.total_space_left, 1);
        sViewsWithIds.put(R.id.total_space_right, 2);
        sViewsWithIds.put(R.id.space_left, 3);
        sViewsWithIds.put(R.id.space_right, 4);
        sViewsWithIds.put(R.id.holder_bt_game_rank, 5);
        sViewsWithIds.put(R.id.holder_bt_game_icon_layout, 6);
        sViewsWithIds.put(R.id.holder_bt_game_icon, 7);
        sViewsWithIds.put(R.id.holder_bt_name_layout, 8);
        sViewsWithIds.put(R.id.holder_bt_game_name, 9);
        sViewsWithIds.put(R.id.holder_bt_game_alias, 10);
        sViewsWithIds.put(R.id.holder_bt_game_label, 11);
        sViewsWithIds.put(R.id.holder_bt_game_des, 12);
        sViewsWithIds.put(R.id.holder_bt_game_label_layout, 13);
        sViewsWithIds.put(R.id.holder_bt_game_download_progress, 14);
        sViewsWithIds.put(R.id.holder_bt_game_download, 15);
        sViewsWithIds.put(R.id.holder_bt_game_share_btn, 16);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public BtGameItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 17 is one more than the highest slot, 16, so every index read in the
        // private constructor exists. Adding a view needs a new slot here and a larger length.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BtGameItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in its own parameter order, not slot order, so each
        // cast must match the type at that slot; for example, slot 14 is the CustomProgressBar.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[15]
            , (com.teldavex.muyao.ui.view.CustomProgressBar) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Space) bindings[3]
            , (android.widget.Space) bindings[4]
            , (android.widget.Space) bindings[1]
            , (android.widget.Space) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag left on the root layout once it has been found; setRootTag then
        // links this binding to root so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts with every bit set, so hasPendingBindings() is true until the first executeBindings() pass clears it.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class uses; requestRebind schedules executeBindings, which
            // resets it to zero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
