/*
 * Wraps a trade activity screen whose root is a LinearLayout and passes a PullRefreshLayout, a
 * RecyclerView and a WidgetListStatusView to TradeDynamicBinding. mapBindings fills a four-slot
 * array with the root in slot 0. The constructor casts each slot, attaches the binding to the root
 * and marks it dirty. The rebind that follows only clears the flag.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.teldavex.muyao.R;

public class TradeDynamicBinding2 extends com.teldavex.muyao.databinding.TradeDynamicBinding {

    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run pull-refresh layout 1, list 2, status view 3. The superclass receives them as
        // 3, 1, 2.
        sViewsWithIds.put(R.id.trade_dynamic_pull_refresh_layout, 1);
        sViewsWithIds.put(R.id.trade_dynamic_recycler_view, 2);
        sViewsWithIds.put(R.id.trade_dynamic_list_status_view, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TradeDynamicBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TradeDynamicBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] must be a WidgetListStatusView and bindings[1] a PullRefreshLayout, or the
        // casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.teldavex.muyao.ui.view.WidgetListStatusView) bindings[3]
            , (com.teldavex.muyao.ui.view.refresh.PullRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        // Sets the one dirty bit used, then asks for a rebind after the lock is released.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
