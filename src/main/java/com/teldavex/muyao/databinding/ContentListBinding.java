/*
 * Holds the views of a refreshable list layout that has no bound variables. The constructor maps
 * four slots and passes the root, status view, pull-refresh layout and recycler view to the parent
 * class. Nothing here writes to those views after construction, and the binding pass only resets
 * the dirty flags.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public class ContentListBinding extends QaContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 are found by id. The parent receives them in the order 3, 1, 2, after the
        // root in slot 0.
        sViewsWithIds.put(R.id.content_pull_refresh_layout, 1);
        sViewsWithIds.put(R.id.content_recycler_view, 2);
        sViewsWithIds.put(R.id.content_list_status_view, 3);
    }

    /**
     * Every bit starts set, so a binding counts as pending until the first executeBindings runs.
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
        // There are no variables, so every id is reported as set and the value is ignored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass. It is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    public ContentListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (com.teldavex.muyao.ui.view.WidgetListStatusView) bindings[3]
            , (com.teldavex.muyao.ui.view.refresh.PullRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The root is held in the parent's rootLayout field, so its binding tag is cleared through
        // that field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
