package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.l_2;

import com.teldavex.muyao.R;

/**
 * Binding with no variables. S() sets bit 0x1, and k() clears it without binding anything.
 */
public class ExclusiveCouponHolderBinding extends HolderExclusiveCouponBinding {

    @k.i0_2
    private static final ViewDataBinding.i_2 sIncludes = null;
    @k.i0_2
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four mapped views in slots 1 to 4. With the root at 0, the count passed below
        // is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holder_exclusive_coupon_value, 1);
        sViewsWithIds.put(R.id.holder_exclusive_coupon_condition, 2);
        sViewsWithIds.put(R.id.holder_exclusive_coupon_des, 3);
        sViewsWithIds.put(R.id.holder_exclusive_coupon_btn, 4);
    }
    @k.h0_2
    private final FrameLayout mRootLayout;
    /**
     * -1L sets every bit, so Q() stays true until k() runs.
     */
    private long mDirtyFlags = -1L;

    public ExclusiveCouponHolderBinding(@k.i0_2  l_2 bindingComponent, @k.h0_2 View root) {
        this(bindingComponent, root, ViewDataBinding.V(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExclusiveCouponHolderBinding(l_2 bindingComponent, View root, Object[] bindings) {
        // Casts follow the super constructor's parameter order, not slot order, which is why slot
        // 4 comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        w0(root);
        S();
    }

    @Override
    public void S() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        k0();
    }

    @Override
    public boolean Q() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean P0(int variableId, @k.i0_2 Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean X(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void k() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
