/*
 * Binds a layout whose root is a LinearLayout and whose only listed child id is
 * holder_os_recycler. The constructor maps the tree into a two-slot array, passes slot 1 to the
 * superclass as a RecyclerView, keeps slot 0 as the root and schedules a first rebind. No
 * variables or observed fields exist here, so the dirty-flag cycle only records that a rebind is
 * pending and then clears it.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;

public class HolderOsBinding extends HolderAgstDetailOsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is taken by the root view, so the RecyclerView id maps to slot 1. That is why
        // mapBindings is given a size of 2.
        sViewsWithIds.put(R.id.holder_os_recycler, 1);
    }

    @NonNull
    private final LinearLayout rootLayout;

    public HolderOsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderOsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to root, so later lookups
        // on root return this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it replaces the all-ones starting value, and
                // requestRebind then schedules executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading dirtyFlags under the binding's own monitor keeps it consistent with the writes
        // in invalidateAll and executeBindings.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so the method returns false for every field id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views depend on variables here, so the method only resets the flag to 0. After
            // that, hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
