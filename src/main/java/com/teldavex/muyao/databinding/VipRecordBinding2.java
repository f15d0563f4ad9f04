/*
 * Wraps a refreshable record list with no bound variables. The constructor maps four slots and
 * passes the status view, pull-refresh layout and recycler view to the parent class, keeping the
 * root linear layout here. setVariable accepts any id without storing it, and executeBindings only
 * clears the dirty flags, so nothing here writes to the views after construction.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public class VipRecordBinding2 extends VipRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 are found by id, and the parent receives them in the order 3, 1, 2.
        sViewsWithIds.put(R.id.vip_record_pull_refresh_layout, 1);
        sViewsWithIds.put(R.id.vip_record_recycler_view, 2);
        sViewsWithIds.put(R.id.vip_record_list_status_view, 3);
    }

    // views
    @NonNull
    private final LinearLayout mBoundView0;

    /**
     * Every bit starts set, so hasPendingBindings is true until the first pass.
     */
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id returns true, although no value is kept.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    public VipRecordBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VipRecordBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.teldavex.muyao.ui.view.WidgetListStatusView) bindings[3]
            , (com.teldavex.muyao.ui.view.refresh.PullRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mBoundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding tag once mBoundView0 holds the root.
        this.mBoundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, which only resets the flags.
        invalidateAll();
    }
}
