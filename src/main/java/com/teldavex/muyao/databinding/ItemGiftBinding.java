/*
 * Concrete binding for a gift item. It finds the item's views by id in one pass, hands them to
 * ItemShellGiftBinding and keeps the root LinearLayout itself. invalidateAll marks the binding
 * dirty and requests a rebind, and hasPendingBindings reports that state. executeBindings has no
 * expressions to evaluate, so it only clears the flags.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGiftBinding extends ItemShellGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // highest slot, 7, gives the array length 8 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_gift_icon_rl, 1);
        sViewsWithIds.put(R.id.item_gift_icon, 2);
        sViewsWithIds.put(R.id.item_gift_get, 3);
        sViewsWithIds.put(R.id.item_gift_name, 4);
        sViewsWithIds.put(R.id.item_gift_residue, 5);
        sViewsWithIds.put(R.id.item_gift_end, 6);
        sViewsWithIds.put(R.id.item_gift_des, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGiftBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGiftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order decides which superclass field each view lands in, not slot order: slot 7
        // (item_gift_des) goes first and slot 1 (item_gift_icon_rl) goes fifth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag before setRootTag leaves the root holding this binding, which
        // lets the library find the binding from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables; any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a binding pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
