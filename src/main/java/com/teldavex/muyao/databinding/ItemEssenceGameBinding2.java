/*
 * Concrete binding for a LinearLayout root holding seven id-tagged views, among them a
 * ConstraintLayout, a RelativeLayout, a SimpleDraweeView and a Space. mapBindings fills an
 * eight-slot array, the seven views go to the parent constructor and the root is kept here. The
 * constructor ends with invalidateAll, which sets mDirtyFlags and requests a pass. That pass,
 * executeBindings, only resets the flags because the binding has no variables or observed fields.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public class ItemEssenceGameBinding2 extends ItemEssenceGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 are the ids below; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_essence_game_space, 1);
        sViewsWithIds.put(R.id.item_essence_game_bg, 2);
        sViewsWithIds.put(R.id.item_essence_game_icon_layout, 3);
        sViewsWithIds.put(R.id.item_essence_game_icon, 4);
        sViewsWithIds.put(R.id.item_essence_game_discount, 5);
        sViewsWithIds.put(R.id.item_essence_game_name, 6);
        sViewsWithIds.put(R.id.item_essence_game_cate, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // status bit map
    private long mDirtyFlags = -1L;

    public ItemEssenceGameBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 is the root plus seven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemEssenceGameBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slots: bg 2, cate 7, discount 5, icon
        // 4, icon_layout 3, name 6, space 1. So item_essence_game_space, mapped to slot 1, is the
        // last argument.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (SimpleDraweeView) bindings[4]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[6]
            , (Space) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first scheduled pass sees a fully built binding.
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
        // There are no observed fields, since the local field count passed up is 0, so no change
        // ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
}
