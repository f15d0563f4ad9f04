/*
 * Binds the trade collect list layout: a pull-to-refresh container, a RecyclerView and a list
 * status view, with the root LinearLayout kept in this class. The constructor maps 4 slots, passes
 * three of them to the parent and schedules one pass. Nothing is bound, so that pass only clears
 * the dirty flag.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public class TradeCollectListBinding extends TradeCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes read in the private constructor; slot 0 is filled
        // from the root's binding tag.
        sViewsWithIds.put(R.id.trade_collect_pull_refresh_layout, 1);
        sViewsWithIds.put(R.id.trade_collect_recycler_view, 2);
        sViewsWithIds.put(R.id.trade_collect_list_status_view, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public TradeCollectListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: index 0 for the root and 1 to 3 for the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TradeCollectListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the status view, the refresh layout and the RecyclerView in that order,
        // which is not slot order.
        super(bindingComponent, root, 0
            , (com.teldavex.muyao.ui.view.WidgetListStatusView) bindings[3]
            , (com.teldavex.muyao.ui.view.refresh.PullRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The root is held only here; its binding tag is cleared once it has been read.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the pass.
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
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for every variable id and stores nothing.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass consists only of clearing the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
