/*
 * Concrete binding for a VIP game list item that binds no variables. The constructor maps the root
 * and two children, an image view and a name text, by the ids registered below, and passes the
 * children to ItemVipGameBinding. A synchronized dirty flag is set by invalidateAll, which also
 * requests a rebind, and cleared by executeBindings.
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

public class VipItemBinding extends ItemVipGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 and 2 go to the icon and the name; slot 0 holds the root.
        sViewsWithIds.put(R.id.item_vip_icon, 1);
        sViewsWithIds.put(R.id.item_vip_name, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * -1 makes hasPendingBindings report true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public VipItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root and two children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private VipItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Per the id map, [1] is the icon and [2] is the name; the 0 declares no observed fields.
        super(bindingComponent, root, 0
                , (SimpleDraweeView) bindings[1]
                , (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the mapping tag and ties this binding to root for lookup from the view.
        this.rootLayout.setTag(null);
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as handled and keeps nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the pending state; the views are left unchanged.
            mDirtyFlags = 0;
        }
    }
}
