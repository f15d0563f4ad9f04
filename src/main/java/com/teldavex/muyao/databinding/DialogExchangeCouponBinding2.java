/*
 * Binds the exchange-coupon dialog layout to its view fields. The constructor finds the
 * description, input, cancel and button views by resource id and passes them to the superclass.
 * There are no variables or observable fields, so the dirty flag only records whether the one
 * pending binding pass has run. Construction marks the binding dirty and requests that pass, and
 * executeBindings clears the flag without touching any view.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.teldavex.muyao.R;

public class DialogExchangeCouponBinding2 extends DialogExchangeCouponBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so
        // mapBindings is asked for 5 slots: the root plus four ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_exchange_coupon_des, 1);
        sViewsWithIds.put(R.id.dialog_exchange_coupon_input, 2);
        sViewsWithIds.put(R.id.dialog_exchange_coupon_cancel, 3);
        sViewsWithIds.put(R.id.dialog_exchange_coupon_btn, 4);
    }

    @NonNull
    private final FrameLayout mRoot;
    /**
     * Starts with every bit set. invalidateAll in the constructor narrows it to 0x1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public DialogExchangeCouponBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogExchangeCouponBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in a different order from the slots: button, cancel,
        // description, input, which are slots 4, 3, 1 and 2.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (EditText) bindings[2]
        );
        this.mRoot = (FrameLayout) bindings[0];
        // Clears the tag the root carried for lookup, then setRootTag links the root view to this
        // binding.
        this.mRoot.setTag(null);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
