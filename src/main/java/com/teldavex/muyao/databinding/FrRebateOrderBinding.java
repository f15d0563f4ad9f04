/*
 * Binds the rebate order layout to a RebateOrderViewModel, wiring the close ImageView in slot 1 to
 * the model's close method. The constructor maps 7 slots, five of them by view id. setViewModel
 * and invalidateAll raise dirty bits and request a rebind. executeBindings clears them under the
 * lock and sets or removes the click handler, reusing one RebateClickListener across passes.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.rebate.RebateOrderViewModel;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public class FrRebateOrderBinding extends RebateOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mRootLayout;
    /**
     * Created on the first pass with a non-null model, then pointed at each later model.
     */
    private RebateClickListener mCallback;
    // bit 0: viewModel changed, bit 1: full rebind requested
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fr_rebate_order_select, 2);
        sViewsWithIds.put(R.id.fr_rebate_order_pull_refresh_layout, 3);
        sViewsWithIds.put(R.id.fr_rebate_order_recycler_view, 4);
        sViewsWithIds.put(R.id.fr_rebate_order_list_status_view, 5);
        sViewsWithIds.put(R.id.fr_rebate_order_confirm, 6);
    }

    public FrRebateOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 is the root LinearLayout, 1 is the close ImageView, and 2 to 6 come from
        // sViewsWithIds; the highest index, 6, must stay below the count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FrRebateOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[6], (WidgetListStatusView) bindings[5], (PullRefreshLayout) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[2]);
        // invalidateAll below overwrites this with 2 before any pass runs.
        this.mDirtyFlags = -1;
        // The close view and the root have their tags cleared once mapped; the other views need no
        // clearing.
        this.frRebateOrderClose.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 49 is accepted; other ids return false, and a value that is not a
        // RebateOrderViewModel fails the cast.
        if (49 != variableId) {
            return false;
        }
        setViewModel((RebateOrderViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable RebateOrderViewModel Variable) {
        // The field is written outside the lock; the pass that the request below starts reads it
        // after taking the flags.
        this.viewModel = Variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        RebateClickListener mViewModelCloseAndroidViewViewOnClickListener;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change made during binding causes another
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RebateOrderViewModel viewModel = this.viewModel;
        // A null model gives a null listener. Example: setViewModel(null) sets flags to 1, the
        // null test holds, and the close view loses its click handler.
        if ((dirtyFlags & 3) == 0 || viewModel == null) {
            mViewModelCloseAndroidViewViewOnClickListener = null;
        } else {
            if (this.mCallback == null) {
                mViewModelCloseAndroidViewViewOnClickListener = new RebateClickListener();
                this.mCallback = mViewModelCloseAndroidViewViewOnClickListener;
            } else {
                mViewModelCloseAndroidViewViewOnClickListener = this.mCallback;
            }
            // Returns the same instance because viewModel is non-null here.
            mViewModelCloseAndroidViewViewOnClickListener = mViewModelCloseAndroidViewViewOnClickListener.withViewModel(viewModel);
        }
        // The view is touched only when bit 0 or 1 was set.
        if ((dirtyFlags & 3) != 0) {
            this.frRebateOrderClose.setOnClickListener(mViewModelCloseAndroidViewViewOnClickListener);
        }
    }

    public static class RebateClickListener implements View.OnClickListener {
        private RebateOrderViewModel mViewModel;

        public RebateClickListener withViewModel(RebateOrderViewModel value) {
            this.mViewModel = value;
            // Null in gives null out, so a null model leads to a null listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Runs only on a listener attached after binding a non-null model.
            this.mViewModel.close(arg0);
        }
    }
}
