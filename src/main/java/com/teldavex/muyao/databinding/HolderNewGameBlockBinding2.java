/*
 * Implements HolderNewGameBlockBinding by resolving nine id-tagged views under a LinearLayout root
 * and handing them to the superclass constructor. ViewDataBinding.mapBindings fills a slot array
 * from the static id table, the private constructor casts each slot, and the binding is
 * invalidated once at the end. There are no variables or observed fields, so executeBindings only
 * clears the dirty flag.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public class HolderNewGameBlockBinding2 extends HolderNewGameBlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 hold the mapped ids, and slot 0 is reserved for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holder_new_game_block_blank, 1);
        sViewsWithIds.put(R.id.holder_new_game_block_date_layout, 2);
        sViewsWithIds.put(R.id.holder_new_game_block_day, 3);
        sViewsWithIds.put(R.id.holder_new_game_block_month, 4);
        sViewsWithIds.put(R.id.holder_new_game_block_date_more, 5);
        sViewsWithIds.put(R.id.holder_new_game_block_text_layout, 6);
        sViewsWithIds.put(R.id.holder_new_game_block_text, 7);
        sViewsWithIds.put(R.id.holder_new_game_block_text_more, 8);
        sViewsWithIds.put(R.id.holder_new_game_block_rv, 9);
    }
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public HolderNewGameBlockBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HolderNewGameBlockBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order, not slot order, decides where each view goes. For example, date_more
        // (slot 5) is the third argument, ahead of day (slot 3) and month (slot 4). Swapping two
        // casts of the same type would still compile but would bind the wrong views.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.teldavex.muyao.ui.view.RecyclerViewHost) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
