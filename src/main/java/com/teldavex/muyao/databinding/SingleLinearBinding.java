/*
 * Holds a layout whose only view is its root LinearLayout and binds no data. The root's tag is
 * cleared, one dirty bit is set by invalidateAll, and executeBindings just resets it.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SingleLinearBinding extends RegisterSuccessDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No id lookups are needed because the root, in slot 0, is the only view.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public SingleLinearBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot, the tagged root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SingleLinearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots and no views passed, since the base class takes none here.
        super(bindingComponent, root, 0);
        this.mRootLayout = ((LinearLayout) bindings[0]);
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Set from the constructor, so one empty pass is scheduled after creation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound; clearing the bit makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
