/*
 * Wraps a recommendation item whose root is a LinearLayout and passes eight child views, of mixed
 * widget types, to ItemRecommendBinding. mapBindings fills a nine-slot array with the root in slot
 * 0. The private constructor casts each slot to its expected type, attaches the binding to the
 * root and marks it dirty. The rebind that follows only clears the flag.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.teldavex.muyao.R;

public class ItemRecommendBinding2 extends com.teldavex.muyao.databinding.ItemRecommendBinding {

    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order from the spacer at 1 to the region text at 8.
        // item_recommend_space maps to 1, so bindings[1] is cast to Space and passed last.
        sViewsWithIds.put(R.id.item_recommend_space, 1);
        sViewsWithIds.put(R.id.item_recommend_bg, 2);
        sViewsWithIds.put(R.id.item_recommend_icon_layout, 3);
        sViewsWithIds.put(R.id.item_recommend_icon, 4);
        sViewsWithIds.put(R.id.item_recommend_discount, 5);
        sViewsWithIds.put(R.id.item_recommend_name, 6);
        sViewsWithIds.put(R.id.item_recommend_cate, 7);
        sViewsWithIds.put(R.id.item_recommend_region, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRecommendBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 9 is the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRecommendBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Types vary by slot: 2 is a ConstraintLayout, 3 a RelativeLayout, 4 an ImageView and 1 a
        // Space, while the rest are TextViews. The argument order 2, 7, 5, 4, 3, 6, 8, 1 has to
        // stay aligned with those slot numbers.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Space) bindings[1]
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
        synchronized(this) {
            // Overwrites any earlier value with the single bit, then schedules the rebind outside
            // the lock.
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
