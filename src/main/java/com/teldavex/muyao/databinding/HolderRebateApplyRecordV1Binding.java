/*
 * Concrete binding for a layout whose root is a LinearLayout with six id-tagged views. The
 * constructor has mapBindings walk the view tree into an array, hands the six views to the parent
 * constructor and keeps the root. It then marks everything dirty. With no variables and no
 * observed fields, executeBindings only clears the dirty flags, so a binding pass writes nothing
 * into the views.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public class HolderRebateApplyRecordV1Binding extends HolderRebateApplyRecordV1ItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
     * the six ids take slots 1 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holder_rebate_apply_record_v1_icon, 1);
        sViewsWithIds.put(R.id.holder_rebate_apply_record_v1_gamename, 2);
        sViewsWithIds.put(R.id.holder_rebate_apply_record_v1_region, 3);
        sViewsWithIds.put(R.id.holder_rebate_apply_record_v1_date, 4);
        sViewsWithIds.put(R.id.holder_rebate_apply_record_v1_money, 5);
        sViewsWithIds.put(R.id.holder_rebate_apply_record_v1_status, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // status bit map
    private long mDirtyFlags = -1L;

    public HolderRebateApplyRecordV1Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 is one root slot plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderRebateApplyRecordV1Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the parent's parameter order, not slot order: slot 4 (date), 2 (gamename), 1
        // (icon), 5 (money), 3 (region), 6 (status). The leading 0 is the count of observed local
        // fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view so the
        // binding can later be found from that view.
        this.rootLayout.setTag(null);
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
            // Replaces the all-bits-set start value with bit 0, the only bit this binding uses,
            // and asks the library to schedule executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
}
