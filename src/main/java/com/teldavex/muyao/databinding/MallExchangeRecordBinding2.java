/*
 * Wraps a refreshable record list. The status view, pull-refresh layout and recycler view go to
 * the parent class, and the root linear layout is kept here. A MallViewModel is accepted under
 * variable id 49. Setting it only stores the reference: no dirty bit is set, no rebind is
 * requested and executeBindings reads nothing from it, so the binding pass only clears the flags.
 * The flags start at -1, so a pass is pending from construction.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public class MallExchangeRecordBinding2 extends MallExchangeRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 are found by id, and the parent receives them in the order 3, 1, 2.
        sViewsWithIds.put(R.id.mall_exchange_record_pull_refresh_layout, 1);
        sViewsWithIds.put(R.id.mall_exchange_record_recycler_view, 2);
        sViewsWithIds.put(R.id.mall_exchange_record_list_status_view, 3);
    }

    // views
    @NonNull
    private final LinearLayout mBoundView0;

    /**
     * Every bit starts set, so hasPendingBindings is true until the first pass clears the flags.
     */
    private long mDirtyFlags = -1L;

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
            // Only bit 2 is set. No code here sets or tests any other bit.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 49 is taken, and the cast throws ClassCastException for any object that is not a
        // MallViewModel. Any other id returns false.
        if (49 == variableId) {
            setViewModel((com.teldavex.muyao.module.user.mall.MallViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldavex.muyao.module.user.mall.MallViewModel ViewModel) {
        // Stores the reference in the parent's field. No view changes, because no binding
        // expression here reads it.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // A pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    public MallExchangeRecordBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MallExchangeRecordBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.teldavex.muyao.ui.view.WidgetListStatusView) bindings[3]
            , (com.teldavex.muyao.ui.view.refresh.PullRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mBoundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding tag once mBoundView0 holds the root.
        this.mBoundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, which only resets the flags.
        invalidateAll();
    }
}
