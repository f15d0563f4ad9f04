/*
 * Holds the recommend list screen's views for the base class and stores a HomeViewModel as its
 * handler. The pull-refresh layout, recycler view and status view are found by id in slots 1 to 3,
 * and the root is in slot 0. The handler is only stored: it sets no dirty bit and requests no
 * rebind, and executeBindings just clears the flag left by invalidateAll.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.ExternalRecylerView;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public class RecommendListBinding extends HomeRecommendFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recommend_pull_refresh_layout, 1);
        sViewsWithIds.put(R.id.recommend_recycler_view, 2);
        sViewsWithIds.put(R.id.recommend_list_status_view, 3);
    }

    private long mDirtyFlags = -1L;

    public RecommendListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the tagged root at 0 plus the three id-mapped views at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RecommendListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange is never reached through a registration.
        super(bindingComponent, root, 0
                , ((WidgetListStatusView) bindings[3])
                , ((PullRefreshLayout) bindings[1])
                , ((ExternalRecylerView) bindings[2])
                , ((RelativeLayout) bindings[0]));
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Here the full-bind bit is 0x2, not 0x1; no other bit is ever set in this class.
                mDirtyFlags = 0x2L;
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
        // Variable id 49 is routed to setHandler; any other id returns false.
        if (49 == variableId) {
            setHandler(((com.teldavex.muyao.module.home.HomeViewModel) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.teldavex.muyao.module.home.HomeViewModel viewModel) {
            // The value is only stored. No view reads it in this binding, so no rebind is
            // requested.
            this.handler = viewModel;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The handler is not applied to any view here; the pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
