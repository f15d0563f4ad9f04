/*
 * Attaches a screen layout of a title bar, a pull-to-refresh container, a RecyclerView and a list
 * status view, all found by id, to its superclass fields, without variables or observed fields.
 * The constructor maps the view tree into five slots, passes slots 4, 2, 3 and 1 to the
 * superclass, keeps slot 0 as the LinearLayout root and requests a first pass. Because nothing is
 * bound, executeBindings only zeroes the dirty flag, so the binding is pending from construction
 * until that pass.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public class GasDetailBinding extends FrQaHouseDuoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.shm_titlebar, 1);
        sViewsWithIds.put(R.id.shm_pull_refresh_layout, 2);
        sViewsWithIds.put(R.id.shm_recycler_view, 3);
        sViewsWithIds.put(R.id.shm_list_status_view, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll.
     */
    private long dirtyFlags = -1;

    public GasDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GasDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The status view is slot 4 but comes first, and the title bar is slot 1 but comes last,
        // matching the superclass parameters. The casts throw if a view of another class carries
        // that id.
        super(bindingComponent, root, 0
                , (com.teldavex.muyao.ui.view.WidgetListStatusView) bindings[4]
                , (com.teldavex.muyao.ui.view.refresh.PullRefreshLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.teldavex.muyao.ui.view.GasCommonDetailTitleBar) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit, standing for a full rebind.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, whether -1 or 0x1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
