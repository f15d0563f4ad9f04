package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.l_2;

import com.teldavex.muyao.R;

/**
 * Binding with no variables. Its one dirty bit, 0x1, comes from S() and is cleared by k().
 */
public class AppointmentHolderBinding extends HolderHomeAppointmentBinding {

    @k.i0_2
    private static final ViewDataBinding.i_2 sIncludes = null;
    @k.i0_2
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are cast in the constructor. The 4 passed below is the highest index plus
        // one for the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holder_home_appointment_title, 1);
        sViewsWithIds.put(R.id.holder_home_appointment_more, 2);
        sViewsWithIds.put(R.id.holder_home_appointment_recycler, 3);
    }
    @k.h0_2
    private final FrameLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public AppointmentHolderBinding(@k.i0_2  l_2 bindingComponent, @k.h0_2 View root) {
        this(bindingComponent, root, ViewDataBinding.V(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppointmentHolderBinding(l_2 bindingComponent, View root, Object[] bindings) {
        // Argument order follows the super constructor: slot 2 first, then 3, then 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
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

    /**
     * Clears the flags under the same lock Q() uses, so Q() never reads a half-updated value.
     * There is nothing to bind.
     */
    @Override
    protected void k() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
