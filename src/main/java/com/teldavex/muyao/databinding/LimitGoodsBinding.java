/*
 * Binds a layout whose root is a LinearLayout with five listed children: blank, the goods image,
 * the title, the value and the button. mapBindings fills a six-slot array indexed by
 * sViewsWithIds. The constructor passes slots 1 to 5 to the superclass, keeps slot 0 as the root
 * and schedules a first rebind. No variables are bound, so each rebind only clears the single
 * dirty flag.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public class LimitGoodsBinding extends ItemMallLimitGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so ids are numbered from 1. The largest index, 5, fixes the
        // array size of 6 given to mapBindings.
        sViewsWithIds.put(R.id.blank, 1);
        sViewsWithIds.put(R.id.item_mall_limit_goods_img, 2);
        sViewsWithIds.put(R.id.item_mall_limit_goods_title, 3);
        sViewsWithIds.put(R.id.item_mall_limit_goods_value, 4);
        sViewsWithIds.put(R.id.item_mall_limit_goods_btn, 5);
    }

    @NonNull
    private final LinearLayout rootLayout;

    public LimitGoodsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LimitGoodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass arguments follow alphabetical order of the id names, not slot order. For
        // example, item_mall_limit_goods_btn sits in slot 5 but is passed second, right after
        // blank from slot 1.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (TextView) bindings[5]
            , (SimpleDraweeView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag, and setRootTag then ties this binding to root for later lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with bit 0 only. requestRebind then
                // schedules executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Guarded by the same monitor as the writes, so a pending rebind is seen across threads.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag without touching any view, because nothing here reads a bound
            // variable.
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
