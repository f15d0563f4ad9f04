/*
 * Binds the recharge record screen to ActRechargeRecordBinding. The screen is a title bar, two
 * text views, a tab layout and a ViewPagerHost under a LinearLayout root. The constructor looks up
 * the five views by id and passes them to the superclass. There are no variables or observed
 * fields. The dirty flag only marks the pass requested at construction, and executeBindings clears
 * it without touching views.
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
import com.teldavex.muyao.ui.view.BackTitleBar;
import com.teldavex.muyao.ui.view.TabLayout;
import com.teldavex.muyao.ui.view.ViewPagerHost;

public class RechargeRecordBinding extends ActRechargeRecordBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The five ids take slots 1 to 5 after the root in slot 0, which is why 6 slots are
        // requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recharge_record_title, 1);
        sViewsWithIds.put(R.id.recharge_record_pan, 2);
        sViewsWithIds.put(R.id.recharge_record_tab_layout, 3);
        sViewsWithIds.put(R.id.recharge_record_remark, 4);
        sViewsWithIds.put(R.id.recharge_record_view_pager, 5);
    }

    @NonNull
    private final LinearLayout mRoot;
    /**
     * Every bit is set at first, then invalidateAll narrows it to 0x1 until a pass clears it.
     */
    private long mDirtyFlags = -1L;

    public RechargeRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RechargeRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives pan, remark, tab layout, title, pager, which are slots 2, 4, 3,
        // 1 and 5.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TabLayout) bindings[3]
                , (BackTitleBar) bindings[1]
                , (ViewPagerHost) bindings[5]
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // setRootTag links the root view to this binding after its lookup tag is cleared.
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
        // Holds no variables, so true is returned for any id without storing anything.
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
