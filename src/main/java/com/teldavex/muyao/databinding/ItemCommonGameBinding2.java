/*
 * Wraps a game list item for ItemCommonGameBinding. Unlike the other bindings here, it keeps no
 * root field of its own: the root, cast from slot 0, goes to the superclass along with seven child
 * views. mapBindings fills an eight-slot array. After the superclass call, the constructor clears
 * the tag on the inherited rootLayout field, attaches the binding and marks it dirty. The rebind
 * that follows only clears the flag.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.teldavex.muyao.R;

public class ItemCommonGameBinding2 extends com.teldavex.muyao.databinding.ItemCommonGameBinding {

    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 come from these ids, with slot 0 left for the root.
        // holder_common_game_alias, for instance, is slot 3 and becomes the first TextView passed
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_common_game_photo, 1);
        sViewsWithIds.put(R.id.item_common_game_name, 2);
        sViewsWithIds.put(R.id.holder_common_game_alias, 3);
        sViewsWithIds.put(R.id.item_essence_game_discount, 4);
        sViewsWithIds.put(R.id.item_common_game_cate, 5);
        sViewsWithIds.put(R.id.item_common_label_layout, 6);
        sViewsWithIds.put(R.id.item_common_game_title, 7);
    }
    /**
     * All bits start set. invalidateAll in the constructor then sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCommonGameBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommonGameBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is 3, 5, 2, 1, 7, 6, 0, 4. The root LinearLayout from slot 0 is the
        // seventh argument, and slot 6 must be a FlexboxLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // rootLayout is inherited. Its tag is cleared here instead of a local root field's, before
        // setRootTag attaches this binding.
        this.rootLayout.setTag(null);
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }
}
