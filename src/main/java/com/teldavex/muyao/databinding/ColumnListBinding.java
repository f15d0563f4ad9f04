/*
 * Holds the column list screen's views for the base class and binds no data. The root,
 * pull-refresh layout, recycler view, status view, side-bar ad image and its close button are
 * looked up and passed on. Dirty state is a single bit set by invalidateAll, and executeBindings
 * only clears it.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.ExternalRecylerView;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public class ColumnListBinding extends ColumnFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 come from these ids, and slot 0 is the tagged root. That gives the six
        // slots requested in the constructor.
        sViewsWithIds.put(R.id.column_pull_refresh_layout, 1);
        sViewsWithIds.put(R.id.column_recycler_view, 2);
        sViewsWithIds.put(R.id.column_list_status_view, 3);
        sViewsWithIds.put(R.id.siderbarAd, 4);
        sViewsWithIds.put(R.id.siderbarAd_close, 5);
    }

    private long mDirtyFlags = -1L;

    public ColumnListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ColumnListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange is never reached through a registration.
        super(bindingComponent, root, 0
                , ((WidgetListStatusView) bindings[3])
                , ((PullRefreshLayout) bindings[1])
                , ((ExternalRecylerView) bindings[2])
                , ((RelativeLayout) bindings[0])
                , ((SimpleDraweeView) bindings[4])
                , ((ImageButton) bindings[5]));
        // The root layout is kept by the base class as rootLayout; clearing its tag keeps it from
        // being matched again as a binding target.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The constructor calls this, so the first scheduled pass runs an executeBindings
                // that has nothing to set.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the bit is all a pass does here, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
