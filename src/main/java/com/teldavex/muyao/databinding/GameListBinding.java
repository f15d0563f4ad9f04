/*
 * Maps a layout's title bar, PullRefreshLayout, RecyclerView and WidgetListStatusView into the
 * parent binding. No variables are declared, so nothing is bound to data. Construction fills a
 * five-slot array, hands slots 4, 2, 3 and 1 to the parent in that order, keeps the root
 * LinearLayout here and calls invalidateAll. The single dirty bit then only records whether the
 * one empty binding pass has run.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GameListBinding extends FrGamelistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 in this table must match the casts in the private constructor, and slot 0
        // is reserved for the root.
        sViewsWithIds.put(R.id.gamelist_title, 1);
        sViewsWithIds.put(R.id.gamelist_pull_refresh_layout, 2);
        sViewsWithIds.put(R.id.gamelist_recycler_view, 3);
        sViewsWithIds.put(R.id.gamelist_list_status_view, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // status bit map
    private long mDirtyFlags = -1L;

    public GameListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GameListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. None are registered, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.teldavex.muyao.ui.view.WidgetListStatusView) bindings[4]
            , (com.teldavex.muyao.ui.view.refresh.PullRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.teldavex.muyao.ui.view.BackTitleBar) bindings[1]
            );
        // Slot 0 is the root, and this cast fails if the root layout changes type.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The starting -1 is nonzero too, so a fresh binding reports pending work before its
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit, and executeBindings resets it to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // the layout declares no variables; every id is reported as handled
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bound values exist, so the pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
