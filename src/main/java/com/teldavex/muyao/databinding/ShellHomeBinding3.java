/*
 * Binds the shell home layout. The constructor maps the root and the pull refresh, recycler and
 * list status views, then passes all four, root included, to ShellHomeBinding2. It clears the root
 * tag through the inherited field rootLayout and calls invalidateAll(). The only state this class
 * adds is mDirtyFlags, which is read and written inside synchronized(this) after construction.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.teldavex.muyao.R;

/**
 * Binding with no variables: its only dirty bit, 0x1, is set by invalidateAll() and cleared by executeBindings(), which
 * binds nothing.
 */
public class ShellHomeBinding3 extends ShellHomeBinding2 {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These are slots 1 to 3 of the 4-slot mapBindings() array; slot 0 is the root
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shell_home_pull_refresh_layout, 1);
        sViewsWithIds.put(R.id.shell_home_recycler_view, 2);
        sViewsWithIds.put(R.id.shell_home_list_status_view, 3);
    }
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work until the first executeBindings().
     */
    private long mDirtyFlags = -1L;

    public ShellHomeBinding3(@androidx.annotation.Nullable  DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 4 is the array length: the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShellHomeBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is slots 3, 1, 2, 0: list status view, pull refresh layout, recycler,
        // root.
        super(bindingComponent, root, 0
            , (com.teldavex.muyao.ui.view.WidgetListStatusView) bindings[3]
            , (com.teldavex.muyao.ui.view.refresh.PullRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // rootLayout is inherited and is set by the super call above, so it can be used here
        // before setRootTag(root).
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the -1L start value with the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Any id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every localFieldId returns false, so no field change marks this binding dirty.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags is the whole pass; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
