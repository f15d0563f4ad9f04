/*
 * Connects a dialog layout with a FrameLayout root to the one TextView its parent binding type
 * exposes. The constructor finds the views, hands the TextView up, then calls invalidateAll to
 * schedule a first pass. The only shared state is the dirty flag, which is guarded by the instance
 * lock, and no variables or observable fields are handled.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldavex.muyao.R;

public class DialogBindBinding extends DialogBindMobileBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // dialog_bind_btn takes slot 1, and slot 0 stays for the root view.
        sViewsWithIds.put(R.id.dialog_bind_btn, 1);
    }

    // views
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Set to all ones so that hasPendingBindings answers true until the first pass clears it.
     */
    private long dirtyFlags = -1L;
    
    public DialogBindBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 here means the root plus one mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogBindBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                );
        this.rootLayout = (FrameLayout) bindings[0];
        // The root's tag is cleared once the view is mapped.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as accepted while the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside the lock keeps a concurrent invalidate from being
        // lost; nothing else happens in the pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
