/*
 * Binds a column screen with a banner container, two description texts, a pull-to-refresh
 * container, a RecyclerView and a list status view under a RelativeLayout root. mapBindings
 * collects the root and the six ids into a seven-slot array, and the private constructor casts
 * each slot into the base class. There are no variables, so executeBindings only clears the dirty
 * flag that invalidateAll sets.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public class MyTradeColumnBinding extends FrMyTradeColumnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 6 in the order listed, and slot 0 is kept for the root.
        sViewsWithIds.put(R.id.fr_my_trade_column_banner, 1);
        sViewsWithIds.put(R.id.fr_my_trade_column_des, 2);
        sViewsWithIds.put(R.id.fr_my_trade_column_des_btn, 3);
        sViewsWithIds.put(R.id.column_pull_refresh_layout, 4);
        sViewsWithIds.put(R.id.column_recycler_view, 5);
        sViewsWithIds.put(R.id.column_list_status_view, 6);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public MyTradeColumnBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 equals one root slot plus six ids; it must grow if another id is added.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyTradeColumnBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read in the order 6, 4, 5, 1, 2, 3 to follow the base constructor's
        // parameter order. Slots 2 and 3 are both TextView, so exchanging them would raise no cast
        // error but would swap the description and its button.
        super(bindingComponent, root, 0
            , (WidgetListStatusView) bindings[6]
            , (PullRefreshLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's mapping tag is cleared after it has been found.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and schedules the first pass.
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
        // The id is ignored and true is returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the pass does, since no view takes data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
