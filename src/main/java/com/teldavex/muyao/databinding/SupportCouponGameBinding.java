/*
 * Maps a layout made of a FrameLayout root and one RecyclerView into the parent binding, with no
 * variables and no observed fields. The constructor fills a two-slot array, passes the
 * RecyclerView from slot 1 to the parent, keeps the root here and requests the first pass.
 * executeBindings completes that pass by clearing the one dirty bit.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SupportCouponGameBinding extends DialogSupportCouponGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the RecyclerView cast in the private constructor, and slot 0 is the root.
        sViewsWithIds.put(R.id.dialog_support_coupon_game_rv, 1);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    // status bit map
    private long mDirtyFlags = -1L;

    public SupportCouponGameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the one id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SupportCouponGameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // This cast fails if the root stops being a FrameLayout.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The starting -1 counts as pending, like any nonzero value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets, rather than ORs, the only bit. hasPendingBindings stays true until
            // executeBindings clears it.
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
        // Nothing is registered through updateRegistration, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so clearing the flag is the entire pass.
            mDirtyFlags = 0;
        }
    }
}
