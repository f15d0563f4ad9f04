/*
 * Binds the share dialog layout, whose five id'd views are all LinearLayouts, and exposes them
 * through the DialogShareBinding superclass with no variables to bind. Construction maps ids to
 * slots, casts them, tags the root with this binding and marks it dirty; executeBindings only
 * resets the flag.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public class DialogShareBinding2 extends DialogShareBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slot numbers start at 1 because mapBindings puts the root in slot 0; the array of 6
        // passed below covers slots 0 to 5.
        viewsWithIds.put(R.id.dialog_share_wx, 1);
        viewsWithIds.put(R.id.dialog_share_circle, 2);
        viewsWithIds.put(R.id.dialog_share_qq, 3);
        viewsWithIds.put(R.id.dialog_share_sina, 4);
        viewsWithIds.put(R.id.dialog_share_copy, 5);
    }

    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public DialogShareBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private DialogShareBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 2 goes first and slot 1 last;
        // every slot is cast to LinearLayout, so a view of another type in the layout makes this
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, then setRootTag records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long dirtyFlags = -1;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id and keeps nothing, as no variable field exists here.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
