/*
 * Binds the point-mall screen's views and wires one click from the text in slot 7 to the
 * MallViewModel given to setHandler. Two dirty bits drive rebinding: 0x1 for a new handler and 0x2
 * for a full invalidate. executeBindings reapplies the listener when either bit is set, reusing
 * one listener instance that is refreshed with the current handler on each pass.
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
 * Implementation of PointMallFragmentBinding for R.layout.fr_point_mall: the root is slot 0 and each view field is
 * found by its "binding_<n>" tag, in constructor order. The id-less exchange-record text (slot 7) calls the
 * handler's openExchangeRecord.
 */
public class PointMallFragmentBindingImpl extends PointMallFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Created on the first bind that has a handler and reused afterwards; its value follows the
     * latest handler.
     */
    private OpenExchangeRecordListener mOpenExchangeRecordListener;

    /**
     * -1 leaves both bits set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PointMallFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 for the root, 1 to 6 for the views passed to super, and 7 for the
        // exchange-record text held privately.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PointMallFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.teldavex.muyao.ui.view.WidgetListStatusView) bindings[4]
            , (com.teldavex.muyao.ui.view.refresh.PullRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.backButton.setTag(null);
        this.titleText.setTag(null);
        this.titleLayout.setTag(null);
        this.listStatusView.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full invalidate uses 0x2; the handler bit 0x1 is left to setHandler.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        // Every id, handler included, returns false here; the handler reaches this binding only
        // through setHandler.
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.teldavex.muyao.module.user.mall.MallViewModel handler) {
        this.handler = handler;
        synchronized(this) {
            // ORs in 0x1 so that a pending full invalidate (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step, so a setHandler call during the
            // pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldavex.muyao.module.user.mall.MallViewModel handler = this.handler;
        OpenExchangeRecordListener handlerOpenExchangeRecordListener = null;
        // Mask 0x3 covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2;
        // after setHandler they are 0x1, and 0x1 & 0x3 = 1. Either case reapplies the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                // read handler::openExchangeRecord
                handlerOpenExchangeRecordListener = (((mOpenExchangeRecordListener == null) ? (mOpenExchangeRecordListener = new OpenExchangeRecordListener()) : mOpenExchangeRecordListener).setValue(handler));
            }
            // With a null handler the listener stays null, so any earlier click listener is
            // removed.
            this.mboundView7.setOnClickListener(handlerOpenExchangeRecordListener);
        }
    }

    /**
     * Forwards a click to the MallViewModel it currently holds.
     */
    public static class OpenExchangeRecordListener implements android.view.View.OnClickListener {
        private com.teldavex.muyao.module.user.mall.MallViewModel value;
        public OpenExchangeRecordListener setValue(com.teldavex.muyao.module.user.mall.MallViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // When executeBindings attaches this listener, value is non-null, because setValue is
            // only called there with a non-null handler.
            this.value.openExchangeRecord(arg0);
        }
    }
}
