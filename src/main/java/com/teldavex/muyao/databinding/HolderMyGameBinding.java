/*
 * Wraps a game-item layout whose icon, name, label, description, label row, title and download
 * button are located by id and given to the superclass. No variables or observables exist, so the
 * dirty flag only marks the initial pass, which binds nothing.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;
import com.teldavex.muyao.R;

public class HolderMyGameBinding extends HolderMyGameItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 are located by id; slot 0, the constraint-layout root, is found by its tag.
        sViewsWithIds.put(R.id.holder_my_game_icon_layout, 1);
        sViewsWithIds.put(R.id.holder_my_game_icon, 2);
        sViewsWithIds.put(R.id.holder_my_game_name, 3);
        sViewsWithIds.put(R.id.holder_my_game_label, 4);
        sViewsWithIds.put(R.id.holder_my_game_des, 5);
        sViewsWithIds.put(R.id.holder_my_game_label_layout, 6);
        sViewsWithIds.put(R.id.holder_my_game_title, 7);
        sViewsWithIds.put(R.id.holder_my_game_download, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public HolderMyGameBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HolderMyGameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's order. For example, the description (slot 5) comes
        // first and the download button (slot 8) second.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (Button) bindings[8]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[4]
            , (FlexboxLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag once the views are mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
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
            // The single bit is set here and cleared by executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, though no variable is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // The pass has no work, so it only resets the flag.
                mDirtyFlags = 0x0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
