/*
 * Binds a list screen with a pull-to-refresh container, a RecyclerView and a list status view
 * under a LinearLayout root. The public constructor calls mapBindings to gather a four-slot array,
 * and the private constructor casts slots 1 to 3 into the base class and keeps slot 0 as the root.
 * No data is bound, so the dirty flag only signals a pending pass between invalidateAll and
 * executeBindings.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public class RebateBinding extends FrRebateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These indices must match the casts in the private constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.rebate_pull_refresh_layout, 1);
        sViewsWithIds.put(R.id.rebate_recycler_view, 2);
        sViewsWithIds.put(R.id.rebate_list_status_view, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public RebateBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is one slot more than the highest id index, 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RebateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The status view, refresh layout and recycler come from slots 3, 1 and 2 to follow the
        // base constructor's parameter order. A view of another type in one of those slots throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (WidgetListStatusView) bindings[3]
            , (PullRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the root's mapping tag after the lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x1 over the all-ones initial flag, so hasPendingBindings is true until the
        // scheduled pass runs.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id is not checked, and nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no view bound to data, resetting the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
