/*
 * Binds the permission dialog layout, a LinearLayout root holding a content text and a button, to
 * its view fields. The constructor finds both views by resource id and hands them to the
 * superclass. With no variables or observable fields, the dirty flag only records whether the
 * single pass requested at construction has run, and executeBindings clears it without updating
 * any view.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.teldavex.muyao.R;

public class DialogPermissionBinding2 extends DialogPermissionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so the two ids take slots 1 and 2 and mapBindings is asked for 3
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_permission_content, 1);
        sViewsWithIds.put(R.id.dialog_permission_btn, 2);
    }

    @NonNull
    private final LinearLayout mRoot;
    /**
     * Every bit is set at first, then invalidateAll sets it to 0x1 until executeBindings zeroes
     * it.
     */
    private long mDirtyFlags = -1L;

    public DialogPermissionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogPermissionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Button comes first for the superclass, then content, so slot 2 precedes slot 1.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing can be stored, yet true is returned for every id.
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
            mDirtyFlags = 0;
        }
    }
}
