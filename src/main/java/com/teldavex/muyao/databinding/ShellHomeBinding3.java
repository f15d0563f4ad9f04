package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.l_2;

import com.teldavex.muyao.R;

/**
 * Binding with no variables: its only dirty bit, 0x1, is set by S() and cleared by k(), which
 * binds nothing.
 */
public class ShellHomeBinding3 extends ShellHomeBinding2 {

    @k.i0_2
    private static final ViewDataBinding.i_2 sIncludes = null;
    @k.i0_2
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each index here must match the bindings[] slot cast in the constructor. The 4 passed
        // below is the highest index, 3, plus one for the root at 0.
        sViewsWithIds.put(R.id.shell_home_pull_refresh_layout, 1);
        sViewsWithIds.put(R.id.shell_home_recycler_view, 2);
        sViewsWithIds.put(R.id.shell_home_list_status_view, 3);
    }
    /**
     * Starts with every bit set, so Q() reports pending work until the first k().
     */
    private long mDirtyFlags = -1L;

    public ShellHomeBinding3(@k.i0_2  l_2 bindingComponent, @k.h0_2 View root) {
        this(bindingComponent, root, ViewDataBinding.V(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShellHomeBinding3(l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.teldavex.muyao.ui.view.WidgetListStatusView) bindings[3]
            , (com.teldavex.muyao.ui.view.refresh.PullRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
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
