/*
 * Binds a trade-notice dialog layout with a FrameLayout root and seven id-mapped children: a
 * TextView, two LinearLayout rows each holding an ImageView, and two more TextViews. Nothing is
 * observed and no variables are kept, so the only real work is mapping the views during
 * construction. After that, invalidateAll marks the binding dirty and executeBindings just clears
 * the flag.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogTradeNoticeBinding2 extends DialogTradeNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These puts fill slots 1 to 7 and the root is slot 0, which is why mapBindings is asked
        // for 8 slots. Adding an id here needs a new slot number and a larger count.
        sViewsWithIds.put(R.id.dialog_trade_notice_text, 1);
        sViewsWithIds.put(R.id.dialog_trade_notice_never_layout, 2);
        sViewsWithIds.put(R.id.dialog_trade_notice_never_img, 3);
        sViewsWithIds.put(R.id.dialog_trade_notice_readed_layout, 4);
        sViewsWithIds.put(R.id.dialog_trade_notice_readed_img, 5);
        sViewsWithIds.put(R.id.dialog_trade_notice_cancel, 6);
        sViewsWithIds.put(R.id.dialog_trade_notice_buy, 7);
    }
    // views
    @NonNull
    private final FrameLayout mRootLayout;

    private long mDirtyFlags = -1L;
    
    public DialogTradeNoticeBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    
    private DialogTradeNoticeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, and there are none here. The superclass takes
        // the views in its own order, not slot order: slot 7 (dialog_trade_notice_buy) goes first
        // and slot 1 (dialog_trade_notice_text) goes last. Reordering these casts would hand views
        // to the wrong parameters or fail with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mRootLayout = (FrameLayout) bindings[0];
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
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
}
