/*
 * Concrete binding for a rebate-application record row whose layout binds no variables.
 * mapBindings fills a ten-slot array, the root plus nine children placed by the ids registered in
 * the static block. The constructor casts them and passes them to HolderRebateApplyRecordBinding,
 * keeping the ConstraintLayout root for itself. A synchronized dirty flag tracks pending work:
 * invalidateAll sets it and requests a rebind, and executeBindings only resets it to zero because
 * there is nothing to apply.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public class RebateRecordHolderBinding extends HolderRebateApplyRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids 1 to 9 choose each child's slot in the mapped array; slot 0 belongs to the root.
        sViewsWithIds.put(R.id.holder_rebate_record_icon, 1);
        sViewsWithIds.put(R.id.holder_rebate_record_gamename, 2);
        sViewsWithIds.put(R.id.holder_rebate_record_rolename, 3);
        sViewsWithIds.put(R.id.holder_rebate_record_status, 4);
        sViewsWithIds.put(R.id.holder_rebate_record_date, 5);
        sViewsWithIds.put(R.id.textView6, 6);
        sViewsWithIds.put(R.id.holder_rebate_record_reedit, 7);
        sViewsWithIds.put(R.id.holder_rebate_record_label, 8);
        sViewsWithIds.put(R.id.holder_rebate_record_des, 9);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * -1 keeps hasPendingBindings true until the first executeBindings sets the flag to 0.
     */
    private long mDirtyFlags = -1L;

    public RebateRecordHolderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: the root at 0 plus nine children at 1 to 9, matching the highest
        // id registered.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RebateRecordHolderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Per the id map: [5] is the date, [9] is the description, [2] is the game name, [1] is
        // the icon, [8] is the label image, [7] is the re-edit text, [3] is the role name, [4] is
        // the status and [6] is textView6. The 0 declares no observed fields.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
                , (SimpleDraweeView) bindings[1]
                , (ImageView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the tag used during mapping; setRootTag then stores this binding on root for later
        // lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag value counts as pending.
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
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled, and the value is ignored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
}
