/*
 * Concrete binding whose root LinearLayout holds six id-tagged views, one of them a
 * SimpleDraweeView. The constructor collects the views with mapBindings, passes them to the
 * parent, keeps the root and then invalidates everything. hasPendingBindings, invalidateAll and
 * executeBindings share mDirtyFlags under the same lock. No variable or observed field exists, so
 * a binding pass only resets the flags.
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

public class HolderTradeDynamicBinding2 extends HolderTradeDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holder_trade_dynamic_date, 1);
        sViewsWithIds.put(R.id.holder_trade_dynamic_price, 2);
        sViewsWithIds.put(R.id.holder_trade_dynamic_icon, 3);
        sViewsWithIds.put(R.id.holder_trade_dynamic_name, 4);
        sViewsWithIds.put(R.id.holder_trade_dynamic_id, 5);
        sViewsWithIds.put(R.id.holder_trade_dynamic_zone, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // status bit map
    private long mDirtyFlags = -1L;

    public HolderTradeDynamicBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderTradeDynamicBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: date from slot 1, icon from 3, id from 5,
        // name from 4, price from 2 and zone from 6. For example, item holder_trade_dynamic_price
        // sits in slot 2 but is the fifth view argument.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (SimpleDraweeView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true from construction until executeBindings clears the flags, and again
            // after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as handled without storing the value.
        return true;
    }
}
