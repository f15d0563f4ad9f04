/*
 * Keeps the views of a VIP card payment row under the root LinearLayout: a RelativeLayout, a
 * red-point ImageView, a SimpleDraweeView image, a text, a plain View and two more texts. It binds
 * nothing to them. Construction sets one dirty bit and asks for a rebind, and executeBindings
 * clears it.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Implementation of ItemVipCardPayBinding for R.layout.item_vip_card_pay: the root is slot 0 and each view field is
 * found by its "binding_<n>" tag, in constructor order. The layout has no variables.
 */
public class ItemVipCardPayBindingImpl extends ItemVipCardPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1 marks everything dirty until invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemVipCardPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, then 1 to 7 in the order of the super arguments.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVipCardPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is cast only to View, so any view type passes there; every other slot must hold
        // its cast type or a subclass, or construction throws.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemRechargePaywayLayout.setTag(null);
        this.itemUserBtnRedpoint.setTag(null);
        this.itemVipCardPayImg.setTag(null);
        this.itemVipCardPayText.setTag(null);
        this.itemVipPay1.setTag(null);
        this.itemVipPaywayNameDoc.setTag(null);
        this.itemVipPaywayNameTip.setTag(null);
        // Links the root view to this binding before the first rebind is requested.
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
        synchronized(this) {
            // Reads under the lock, so a flag written on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
