/*
 * Binds the invite-reward-record list layout, handing its pull-refresh container, recycler view
 * and list-status view to the FrInviteRewardRecordBinding superclass. A view model can be stored
 * through setVariable or setViewModel. executeBindings never reads it and only clears the dirty
 * flags that the constructor's invalidateAll set.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public class InviteRewardRecordBinding extends FrInviteRewardRecordBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.invite_reward_record_pull_refresh_layout, 1);
        viewsWithIds.put(R.id.invite_reward_record_recycler_view, 2);
        viewsWithIds.put(R.id.invite_reward_record_list_status_view, 3);
    }

    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public InviteRewardRecordBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array of 4 holds the root in slot 0 and the three id'd views in slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private InviteRewardRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order puts slot 3 first, so its cast to WidgetListStatusView must match
        // the view carrying the list-status id.
        super(bindingComponent, root, 0
            , (WidgetListStatusView) bindings[3]
            , (PullRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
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
            // Bit 1 (0x2L) is the invalidate bit; bit 0 is reserved for the view model, but
            // nothing in this class sets it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.teldavex.muyao.module.user.mall.MallViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so the views
        // are untouched.
        this.viewModel = ViewModel;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 49 is the only accepted variable, and its value must be a MallViewModel or the cast
        // throws; every other id yields false.
        if (49 == variableId) {
            setViewModel((com.teldavex.muyao.module.user.mall.MallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
