/*
 * Maps a layout's views into the parent binding and tracks only whether the first binding pass has
 * run, because the layout declares no variables and observes nothing. The constructor collects the
 * view tree into a ten-slot array, passes the root and nine widgets to the parent by slot index,
 * and then calls invalidateAll. That sets a single dirty bit and schedules a rebind.
 * executeBindings clears the bit, after which hasPendingBindings reports false until invalidateAll
 * runs again.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CategoryBinding extends DialogMoreCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a resource id to its slot index in the bindings array, and slot 0 is the
        // root. Every index here must match the cast applied to that slot in the private
        // constructor; for example, category_bt_btn at slot 2 becomes the parent's first TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.category_scroll_layout, 1);
        sViewsWithIds.put(R.id.category_bt_btn, 2);
        sViewsWithIds.put(R.id.category_discount_btn, 3);
        sViewsWithIds.put(R.id.category_sort_new, 4);
        sViewsWithIds.put(R.id.category_sort_hot, 5);
        sViewsWithIds.put(R.id.category_sort_discount, 6);
        sViewsWithIds.put(R.id.category_method_layout, 7);
        sViewsWithIds.put(R.id.category_method_recycler, 8);
        sViewsWithIds.put(R.id.category_theme_recycler, 9);
    }
    // status bit map
    private long mDirtyFlags = -1L;

    public CategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root at 0 plus the nine ids at 1 to 9. Adding an id needs a
        // larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to the parent is the number of observed fields, so nothing here is registered
     * for change callbacks.
     */
    private CategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 is passed to the parent as layout, so it has no separate
        // field here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Clears the tag that mapping read from the root layout. setRootTag then links this
        // binding to the root view so it can be looked up from that view.
        this.layout.setTag(null);
        setRootTag(root);
        // Marks the first pass as pending so the views get their initial binding.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the starting -1 that exists before
            // invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since 0x1 is the only bit this binding uses.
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
        // No observable is registered, so no change notice can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views, so clearing the flags is what ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
}
