/*
 * Implements ItemShellRankBinding for a LinearLayout rank row by resolving seven id-tagged views
 * and handing them to the superclass. The static table gives each id a slot for
 * ViewDataBinding.mapBindings. The private constructor casts the slots in the superclass's
 * parameter order, keeps slot 0 as rootLayout, tags the root and invalidates once. There are no
 * variables or observed fields, so executeBindings only clears mDirtyFlags.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public class ItemRankBinding extends ItemShellRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_rank_index, 1);
        sViewsWithIds.put(R.id.item_rank_icon_rl, 2);
        sViewsWithIds.put(R.id.item_rank_icon, 3);
        sViewsWithIds.put(R.id.item_rank_play, 4);
        sViewsWithIds.put(R.id.item_rank_name, 5);
        sViewsWithIds.put(R.id.item_rank_cate, 6);
        sViewsWithIds.put(R.id.item_rank_des, 7);
    }
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemRankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass, not the slots. For example, item_rank_cate (slot 6) and
        // item_rank_des (slot 7) come first, and the index TextView (slot 1) is fifth. Five of the
        // seven are TextViews, so a mix-up among them would compile but show text in the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: zero local fields were passed to the superclass, so nothing is observed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
