package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.l_2;

import com.teldavex.muyao.R;

/**
 * Binding with no variables. Bit 0x1, set by S(), is the only dirty state, and k() only clears it.
 */
public class AreaHolderBinding extends HolderAreaBinding {

    @k.i0_2
    private static final ViewDataBinding.i_2 sIncludes = null;
    @k.i0_2
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 4 passed below must stay one more than the highest index here, 3. Slot 0 is the root
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holder_area_icon, 1);
        sViewsWithIds.put(R.id.holder_area_name, 2);
        sViewsWithIds.put(R.id.holder_area_code, 3);
    }
    @k.h0_2
    private final LinearLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public AreaHolderBinding(@k.i0_2  l_2 bindingComponent, @k.h0_2 View root) {
        this(bindingComponent, root, ViewDataBinding.V(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AreaHolderBinding(l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 must be a LinearLayout to match this field, or the cast throws
        // ClassCastException.
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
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
        // Returns true for every id without storing anything, so a caller cannot tell an unknown
        // id from an accepted one.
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
