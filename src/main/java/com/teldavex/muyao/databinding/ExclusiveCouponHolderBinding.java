/*
 * Binds an exclusive coupon holder layout. The constructor maps the root and four views by id into
 * a 5-slot array, passes the btn, condition, des and value views to HolderExclusiveCouponBinding,
 * keeps the FrameLayout root and finishes with invalidateAll(). setVariable() and onFieldChange()
 * never touch the flags, so after the first executeBindings() only another invalidateAll() makes
 * the binding pending again.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.teldavex.muyao.R;

/**
 * Binding with no variables. invalidateAll() sets bit 0x1, and executeBindings() clears it without binding anything.
 */
public class ExclusiveCouponHolderBinding extends HolderExclusiveCouponBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Values 1 to 4 are slots in the mapBindings() array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holder_exclusive_coupon_value, 1);
        sViewsWithIds.put(R.id.holder_exclusive_coupon_condition, 2);
        sViewsWithIds.put(R.id.holder_exclusive_coupon_des, 3);
        sViewsWithIds.put(R.id.holder_exclusive_coupon_btn, 4);
    }
    @androidx.annotation.NonNull
    private final FrameLayout mRootLayout;
    /**
     * -1L sets every bit, so hasPendingBindings() stays true until executeBindings() runs.
     */
    private long mDirtyFlags = -1L;

    public ExclusiveCouponHolderBinding(@androidx.annotation.Nullable  DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 is the array length: the root plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExclusiveCouponHolderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is slots 4, 2, 3, 1, which differs from the order of the ids above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared, then setRootTag(root) attaches this binding to it.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs, because 0x1 is the only bit this
                // class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id, and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every localFieldId returns false, so no change notice marks this binding dirty.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
