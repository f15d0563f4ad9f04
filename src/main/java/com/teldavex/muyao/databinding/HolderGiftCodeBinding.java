/*
 * Wraps a gift-code row whose root is a LinearLayout and passes its three TextViews to
 * GiftCodeHolderBinding. mapBindings fills a four-slot array: the root goes in slot 0 and the ids
 * below fill slots 1 to 3. After the casts, the constructor attaches the binding and marks it
 * dirty. Each later rebind only resets the flag.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.teldavex.muyao.R;

public class HolderGiftCodeBinding extends com.teldavex.muyao.databinding.GiftCodeHolderBinding {

    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here decide the casts below. For example, holder_gift_code_btn maps to
        // 3, so bindings[3] is the first TextView handed to the superclass.
        sViewsWithIds.put(R.id.holder_gift_code_code, 1);
        sViewsWithIds.put(R.id.holder_gift_code_date, 2);
        sViewsWithIds.put(R.id.holder_gift_code_btn, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HolderGiftCodeBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderGiftCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views reach the superclass in the order 3, 1, 2, not in slot order. The leading 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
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
        // Resets the flag to exactly 0x1 rather than OR-ing it in, because only one bit is ever
        // used.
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
