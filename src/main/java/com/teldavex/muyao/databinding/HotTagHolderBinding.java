/*
 * Binds a home hot tag holder layout. The constructor maps the root and the title and recycler
 * views, passes the recycler and then the title to HolderHomeHotTagBinding, keeps the LinearLayout
 * root and ends with invalidateAll(). After that, hasPendingBindings() is true from each
 * invalidateAll() until the next executeBindings().
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.teldavex.muyao.R;

/**
 * Binding with no variables. Bit 0x1, set by invalidateAll(), is cleared by executeBindings() without binding anything.
 */
public class HotTagHolderBinding extends HolderHomeHotTagBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These are slots 1 and 2 of the mapBindings() array; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holder_home_hot_tag_title, 1);
        sViewsWithIds.put(R.id.holder_home_hot_tag_recycler, 2);
    }
    @androidx.annotation.NonNull
    private final LinearLayout mRootLayout;
    /**
     * -1L sets every bit, so hasPendingBindings() reports pending work until the first executeBindings().
     */
    private long mDirtyFlags = -1L;

    public HotTagHolderBinding(@androidx.annotation.Nullable  DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 3 is the array length: the root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HotTagHolderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is slot 2, the recycler, then slot 1, the title.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag(root) attaches this binding to the root.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Turns the -1L start value into 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Every id is accepted and its value ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Every localFieldId returns false, so no field change marks the binding dirty.
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
