/*
 * Backs the appointment-game item layout with Android data binding: the root LinearLayout and five
 * child views are gathered into an array and handed to the parent binding, and a dirty bit tracks
 * whether a rebind is pending. With no variables or observable fields, rebinding only clears that
 * bit.
 */
package com.teldavex.muyao.databinding;

import android.view.View;

import com.teldavex.muyao.R;

public class ItemAppointmentGameBindingImpl extends ItemAppointmentGameBinding2  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five ids take slots 1 to 5 after the root at slot 0, matching the array size 6 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_appointment_game_bg, 1);
        sViewsWithIds.put(R.id.item_appointment_game_icon_layout, 2);
        sViewsWithIds.put(R.id.item_appointment_game_icon, 3);
        sViewsWithIds.put(R.id.item_appointment_game_name, 4);
        sViewsWithIds.put(R.id.item_appointment_game_cate, 5);
    }
    /**
     * All bits are set at first; invalidateAll in the constructor reduces this to 0x1, which still
     * counts as pending.
     */
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemAppointmentGameBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAppointmentGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 1, the
        // ConstraintLayout, comes first and slot 5 second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
        // Setting the bit under the lock before requestRebind lets the later executeBindings see
        // and clear it.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
