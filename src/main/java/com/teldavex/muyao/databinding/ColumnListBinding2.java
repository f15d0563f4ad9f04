/*
 * Binds a layout whose root holds a pull-to-refresh container, a list and a list status view, and
 * hands each view to the parent class by its slot in the array that mapBindings fills. There are
 * no binding variables and no observed fields, so the only state is dirtyFlags: the constructor
 * and invalidateAll set it, requestRebind schedules a pass, and executeBindings clears it under
 * the same lock.
 */
package com.teldavex.muyao.databinding;

import android.view.View;

public class ColumnListBinding2 extends ContactServiceFragmentBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids
        // start at 1.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.teldavex.muyao.R.id.column_pull_refresh_layout, 1);
        viewsWithIds.put(com.teldavex.muyao.R.id.column_recycler_view, 2);
        viewsWithIds.put(com.teldavex.muyao.R.id.column_list_status_view, 3);
    }
    // non-zero while bindings are still pending
    private long dirtyFlags = -1L;

    public ColumnListBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Size 4 covers the root plus the three id-mapped views; with includes null, no included
        // layouts are resolved.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private ColumnListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.teldavex.muyao.ui.view.WidgetListStatusView) bindings[3]
            , (com.teldavex.muyao.ui.view.refresh.PullRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag here; any non-zero value makes hasPendingBindings
                // report true until executeBindings runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Every variable id is reported as accepted, but nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
