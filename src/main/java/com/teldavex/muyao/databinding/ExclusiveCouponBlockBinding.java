/*
 * Wraps a frame layout that holds a single RecyclerViewHost. The constructor maps two slots, hands
 * the host to the parent class and keeps the root frame here. There are no variables or
 * expressions, so setVariable accepts any id and executeBindings only clears the dirty flags.
 * hasPendingBindings then stays false until invalidateAll is called again.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.RecyclerViewHost;

public class ExclusiveCouponBlockBinding extends HolderExclusiveCouponBlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the host view is found by id, in slot 1. Slot 0 is the root frame.
        sViewsWithIds.put(R.id.holder_exclusive_coupon_block_rv, 1);
    }

    // views
    @NonNull
    private final FrameLayout mBoundView0;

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
            // One bit is enough because this binding tracks no variables.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id returns true, though nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    public ExclusiveCouponBlockBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ExclusiveCouponBlockBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerViewHost) bindings[1]
            );
        this.mBoundView0 = (FrameLayout) bindings[0];
        // Clears the root's binding tag once mBoundView0 holds the root.
        this.mBoundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, which only resets the flags.
        invalidateAll();
    }
}
