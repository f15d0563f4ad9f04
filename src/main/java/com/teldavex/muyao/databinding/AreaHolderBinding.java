/*
 * Binds an area holder layout. The constructor maps the root and the icon, name and code views by
 * id, passes the code, icon and name views to HolderAreaBinding in that order, keeps the
 * LinearLayout root and calls invalidateAll(). hasPendingBindings() then stays true until a rebind
 * pass runs executeBindings().
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.teldavex.muyao.R;

/**
 * Binding with no variables. Bit 0x1, set by invalidateAll(), is the only dirty state, and executeBindings() only clears it.
 */
public class AreaHolderBinding extends HolderAreaBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These are slots 1 to 3 of the 4-slot array from mapBindings(); slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holder_area_icon, 1);
        sViewsWithIds.put(R.id.holder_area_name, 2);
        sViewsWithIds.put(R.id.holder_area_code, 3);
    }
    @androidx.annotation.NonNull
    private final LinearLayout mRootLayout;
    /**
     * -1L counts as pending until the constructor's invalidateAll() sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public AreaHolderBinding(@androidx.annotation.Nullable  DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AreaHolderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is slots 3, 1, 2, which differs from the order in which the ids are
        // mapped above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only the flag write holds the lock; requestRebind() runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the lock that invalidateAll() and executeBindings() use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Any id is reported as set, and the value is not kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Zeroing under the lock keeps hasPendingBindings() from reading a partly written long.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
