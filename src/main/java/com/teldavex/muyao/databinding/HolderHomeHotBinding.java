/*
 * Wraps a home section row whose root is a LinearLayout, holding a title TextView and a
 * RecyclerViewHost, for HomeHotHolderBinding. mapBindings gathers the root and the two ids into a
 * three-slot array. The constructor casts them, attaches the binding to the root and marks it
 * dirty. The rebind that follows only clears the flag.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.teldavex.muyao.R;

public class HolderHomeHotBinding extends com.teldavex.muyao.databinding.HomeHotHolderBinding {

    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holder_home_hot_title, 1);
        // holder_home_hot_recycler takes slot 2, and that slot is cast to RecyclerViewHost below.
        // Renumbering these ids means updating the casts too.
        sViewsWithIds.put(R.id.holder_home_hot_recycler, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HolderHomeHotBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderHomeHotBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerViewHost in slot 2 goes first and the title in slot 1 second, so argument
        // order does not follow slot order.
        super(bindingComponent, root, 0
            , (com.teldavex.muyao.ui.view.RecyclerViewHost) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
