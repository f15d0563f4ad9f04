/*
 * Concrete binding for a lobby item layout with no data variables. It locates the check view and
 * title by id and slot 0 by its tag, then hands all three to LobbyItemBindingBase. After that it
 * keeps only a dirty flag. Construction clears the tag on the base's layout view, registers the
 * binding on the root view and schedules a first rebind. That rebind's executeBindings only resets
 * the flag.
 */
package com.teldavex.muyao.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public class LobbyItemBinding extends LobbyItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts bindings = null;
    /**
     * Maps view ids to slots in the array that mapBindings returns. Slot 0 has no id entry, so it
     * is filled from its tag. The count of 3 passed below must exceed the highest slot, 2; an id
     * added at slot 3 would need the count raised to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    /**
     * Starts at -1, with all bits set, so the binding counts as pending even before invalidateAll
     * sets the flag to 1.
     */
    private long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.item_lobby_check, 1);
        viewsWithIds.put(R.id.item_lobby_title, 2);
    }

    public LobbyItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, bindings, viewsWithIds));
    }

    private LobbyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (TextView) bindings[2]
                , (RelativeLayout) bindings[0]
        );
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
