package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.l_2;

import com.teldavex.muyao.R;

/**
 * Binding with no variables. Bit 0x1, set by S(), is cleared by k() without binding anything.
 */
public class HotTagHolderBinding extends HolderHomeHotTagBinding {

    @k.i0_2
    private static final ViewDataBinding.i_2 sIncludes = null;
    @k.i0_2
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are cast in the constructor. The 3 passed below is the highest index plus
        // one for the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holder_home_hot_tag_title, 1);
        sViewsWithIds.put(R.id.holder_home_hot_tag_recycler, 2);
    }
    @k.h0_2
    private final LinearLayout mRootLayout;
    /**
     * -1L sets every bit, so Q() reports pending work until the first k().
     */
    private long mDirtyFlags = -1L;

    public HotTagHolderBinding(@k.i0_2  l_2 bindingComponent, @k.h0_2 View root) {
        this(bindingComponent, root, ViewDataBinding.V(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HotTagHolderBinding(l_2 bindingComponent, View root, Object[] bindings) {
        // Casts follow the super constructor's parameter order, so slot 2 comes before slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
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
