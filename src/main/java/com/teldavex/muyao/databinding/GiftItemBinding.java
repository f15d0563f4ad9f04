/*
 * Concrete binding for a gift item layout that binds no variables. The constructor maps the view
 * tree once into an array, indexed by the ids registered in the static block. It casts each entry
 * and hands the text views to ItemShellGameDetailGiftBinding. One dirty flag tracks pending work:
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it, since there are
 * no expressions to apply.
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

import com.teldavex.muyao.R;

public class GiftItemBinding extends ItemShellGameDetailGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is kept for the root; these ids put each of the five children at slots 1 to 5 of
        // the array from mapBindings.
        sViewsWithIds.put(R.id.item_gift_get, 1);
        sViewsWithIds.put(R.id.item_gift_title, 2);
        sViewsWithIds.put(R.id.item_gift_end, 3);
        sViewsWithIds.put(R.id.item_gift_des, 4);
        sViewsWithIds.put(R.id.item_gift_residue, 5);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts at -1, so hasPendingBindings reports true before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public GiftItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root at index 0 plus five mapped children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private GiftItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the id map: [4] is item_gift_des, [3] is item_gift_end, [1] is
        // item_gift_get, [5] is item_gift_residue and [2] is item_gift_title. The 0 means no
        // observable local fields are tracked.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag used while mapping; setRootTag then ties this binding to root so the
        // binding can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the starting -1, means a rebind is pending.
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
        // No observable field is registered, so no change ever asks for a rebind.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and keeps nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, so hasPendingBindings turns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
