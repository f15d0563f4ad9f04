/*
 * Binds the Wi-Fi dialog layout, a FrameLayout root with content, cancel and confirm texts, to the
 * fields of DialogWifiStatusBinding. The constructor resolves the three views by id and passes
 * them up. There are no variables or observable fields. The dirty flag therefore only tracks the
 * single pass requested at construction, and executeBindings clears it without changing any view.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.teldavex.muyao.R;

public class DialogWifiBinding extends DialogWifiStatusBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 1 to 3 after the root in slot 0, giving the array size of 4 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_wifi_content, 1);
        sViewsWithIds.put(R.id.dialog_wifi_cancel, 2);
        sViewsWithIds.put(R.id.dialog_wifi_confirm, 3);
    }

    @NonNull
    private final FrameLayout mRoot;
    /**
     * Every bit is set at first, then invalidateAll narrows it to 0x1 and executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public DialogWifiBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogWifiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is cancel, confirm, content, which are slots 2, 3 and 1.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.mRoot = (FrameLayout) bindings[0];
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
        // Holds no variables, so every id is reported as set without storing anything.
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
