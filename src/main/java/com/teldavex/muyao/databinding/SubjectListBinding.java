/*
 * Attaches a list screen of a pull-to-refresh container, a RecyclerView and a list status view,
 * all found by id, to its superclass fields, without variables or observed fields. The constructor
 * maps the view tree into four slots, passes slots 3, 1 and 2 to the superclass, keeps slot 0 as
 * the LinearLayout root and requests a first pass. That pass only zeroes the dirty flag, after
 * which hasPendingBindings is false until invalidateAll runs again.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public class SubjectListBinding extends FrSubjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.subject_pull_refresh_layout, 1);
        sViewsWithIds.put(R.id.subject_recycler_view, 2);
        sViewsWithIds.put(R.id.subject_list_status_view, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * All bits set, so the binding is pending before the constructor narrows it to 0x1.
     */
    private long dirtyFlags = -1;

    public SubjectListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SubjectListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The status view in slot 3 is passed first, matching the superclass parameters. The casts
        // throw if another view class carries that id.
        super(bindingComponent, root, 0
                , (com.teldavex.muyao.ui.view.WidgetListStatusView) bindings[3]
                , (com.teldavex.muyao.ui.view.refresh.PullRefreshLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, -1 or 0x1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag under the lock that invalidateAll uses.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
