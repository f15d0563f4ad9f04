/*
 * Gives the sign-in success dialog typed view references and binds no data to it. The public
 * constructor maps the root into a 6-slot array, where slots 1 to 5 come from the id table and
 * slot 0 is the root FrameLayout. The private constructor then passes the slots to the parent, and
 * the remaining methods only set and clear a single dirty bit.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public class DialogSignSuccessBinding2 extends DialogSignSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indexes read in the private constructor; e.g.
        // dialog_sign_vip_des is put at 5 and read back as bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_sign_success_bg, 1);
        sViewsWithIds.put(R.id.dialog_sign_score, 2);
        sViewsWithIds.put(R.id.dialog_sign_des, 3);
        sViewsWithIds.put(R.id.dialog_sign_vip_score, 4);
        sViewsWithIds.put(R.id.dialog_sign_vip_des, 5);
    }
    // views
    @NonNull
    private final FrameLayout dialogRoot;

    public DialogSignSuccessBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: index 0 for the root plus the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSignSuccessBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in its own order, not in slot order, so the first argument is
        // bindings[3], then bindings[2], then bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is filled from the root's binding tag rather than the id table, and the tag is
        // cleared once it has been read.
        this.dialogRoot = (android.widget.FrameLayout) bindings[0];
        this.dialogRoot.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and schedules one pass.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id and stores nothing.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
