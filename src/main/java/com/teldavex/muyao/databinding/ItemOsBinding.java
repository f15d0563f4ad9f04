/*
 * Concrete binding for a LinearLayout root with three id-tagged TextViews. mapBindings fills a
 * four-slot array, the three text views go to the parent constructor and the root is kept here.
 * invalidateAll then marks the binding dirty and requests a pass, and executeBindings only clears
 * the flags because there is nothing to bind.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public class ItemOsBinding extends ItemShellGameDetailOsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 3; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_os_date, 1);
        sViewsWithIds.put(R.id.item_os_name, 2);
        sViewsWithIds.put(R.id.item_os_state, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // status bit map
    private long mDirtyFlags = -1L;

    public ItemOsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: one root and three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order and argument order match: date 1, name 2, state 3.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // No variables exist, so a binding pass only clears the dirty flags and hasPendingBindings
        // then returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
}
