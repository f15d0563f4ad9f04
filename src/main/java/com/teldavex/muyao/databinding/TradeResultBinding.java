/*
 * Binds the trade-result screen: a LinearLayout root with two TextViews, act_trade_result_goods
 * and act_trade_result_usage, found by id and passed to the superclass. No variables or observed
 * fields are kept, so each pass run after invalidateAll only clears the dirty flags.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TradeResultBinding extends ActTradeResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Goods lands in slot 1 and usage in slot 2, and with the root in slot 0 that makes the 3
        // slots requested from mapBindings.
        sViewsWithIds.put(R.id.act_trade_result_goods, 1);
        sViewsWithIds.put(R.id.act_trade_result_usage, 2);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;

    private long mDirtyFlags = -1L;

    public TradeResultBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TradeResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, and the two TextViews are passed in slot
        // order, 1 then 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing it, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, and clearing the flags is what makes hasPendingBindings
        // return false afterwards.
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
}
