/*
 * Binds a list screen made of a pull-to-refresh container, a RecyclerView and a list status view
 * under a LinearLayout root. mapBindings fills a four-slot array with the root at 0 and the three
 * ids at 1 to 3, and the private constructor casts each slot into the base class. No variable or
 * observable is bound, so the dirty flag only marks whether a pass is due; invalidateAll raises it
 * and executeBindings lowers it.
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

public class HomeActiveBinding extends FrHomeActiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here are the array indices the private constructor reads, so they must
        // change together with those casts.
        sViewsWithIds.put(R.id.home_active_pull_refresh_layout, 1);
        sViewsWithIds.put(R.id.home_active_recycler_view, 2);
        sViewsWithIds.put(R.id.home_active_list_status_view, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public HomeActiveBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root plus three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeActiveBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the status view, the refresh layout and the recycler in that
        // order, which is slots 3, 1 and 2. If the slot mapping changes, a cast here throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (WidgetListStatusView) bindings[3]
            , (PullRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the lookup tag from the root once mapping is finished.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Every id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, because no view depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
