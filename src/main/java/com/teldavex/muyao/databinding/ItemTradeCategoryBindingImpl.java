/*
 * Backs the trade-category item layout with Android data binding, holding a FrameLayout root and
 * one TextView; a dirty bit drives rebinding, which only clears the bit because no variables or
 * observable fields exist.
 */
package com.teldavex.muyao.databinding;

import android.view.View;

import com.teldavex.muyao.R;

public class ItemTradeCategoryBindingImpl extends TradeCategoryItemBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One id in slot 1 after the root in slot 0 gives the array size 2 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_trade_category_text, 1);
    }
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout rootLayout;

    public ItemTradeCategoryBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTradeCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind as soon as the views are wired.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flag is checked; sIncludes is null, so there are no included bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change since the binding watches zero observable fields,
        // so no rebind is triggered.
        return false;
    }

}
