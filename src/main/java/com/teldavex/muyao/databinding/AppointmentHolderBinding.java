/*
 * Binds the home appointment holder layout. The public constructor resolves the root and three
 * views by id into a 4-slot array. The private one hands the more, recycler and title views to
 * HolderHomeAppointmentBinding and keeps the FrameLayout root. The constructor ends with
 * invalidateAll(), which sets the flag and requests a rebind, and hasPendingBindings() reports the
 * flag until executeBindings() clears it.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.teldavex.muyao.R;

/**
 * Binding with no variables. Its one dirty bit, 0x1, comes from invalidateAll() and is cleared by executeBindings().
 */
public class AppointmentHolderBinding extends HolderHomeAppointmentBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the three views take slots 1 to 3 of the mapBindings() array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holder_home_appointment_title, 1);
        sViewsWithIds.put(R.id.holder_home_appointment_more, 2);
        sViewsWithIds.put(R.id.holder_home_appointment_recycler, 3);
    }
    @androidx.annotation.NonNull
    private final FrameLayout mRootLayout;
    /**
     * -1L marks the binding pending from field initialisation until the constructor's
     * invalidateAll() narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public AppointmentHolderBinding(@androidx.annotation.Nullable  DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 4 is the array length: the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppointmentHolderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 2, then slot 3,
        // then slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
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
        // Reads the flags under the same lock that invalidateAll() and executeBindings() use to
        // write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every localFieldId falls to default and returns false, so no change notice marks this
        // binding dirty.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Clears the flags under the same lock hasPendingBindings() uses, so hasPendingBindings() never reads a half-updated value.
     * There is nothing to bind.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
