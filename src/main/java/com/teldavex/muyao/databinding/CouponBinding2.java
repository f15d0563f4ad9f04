/*
 * Binds the coupon dialog layout to a CouponDialogViewModel. The only bound behavior is a click
 * handler on the TextView in slot 1, which calls showHelpDialog. setViewModel and invalidateAll
 * raise dirty bits and request a rebind. executeBindings takes and clears the bits under the lock
 * and attaches or removes the handler, reusing one CouponClickListener across passes.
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

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.coupon.CouponDialogViewModel;
import com.teldavex.muyao.ui.view.BackTitleBar;
import com.teldavex.muyao.ui.view.TabLayout;
import com.teldavex.muyao.ui.view.ViewPagerHost;

public class CouponBinding2 extends CouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mRootLayout;
    /**
     * Slot 1 has no entry in sViewsWithIds and is kept here because it is the one view this
     * binding sets a handler on.
     */
    @NonNull
    private final TextView mTextView;
    /**
     * Created on the first pass with a non-null model, then pointed at each later model.
     */
    private CouponClickListener mCallback;
    // bit 0: viewModel changed, bit 1: full rebind requested
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coupon_title, 2);
        sViewsWithIds.put(R.id.coupon_tab_layout, 3);
        sViewsWithIds.put(R.id.coupon_view_pager, 4);
    }

    public CouponBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 is the root LinearLayout, 1 is the help TextView, and 2 to 4 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CouponBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TabLayout) bindings[3], (BackTitleBar) bindings[2], (ViewPagerHost) bindings[4]);
        // invalidateAll below overwrites this with 2, so the first pass runs with only the
        // full-rebind bit.
        this.mDirtyFlags = -1;
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTextView = (TextView) bindings[1];
        this.mTextView.setTag(null);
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
        // Only id 49 is accepted; other ids return false without changing state.
        if (49 != variableId) {
            return false;
        }
        setViewModel((CouponDialogViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable CouponDialogViewModel Variable) {
        // Stored before the bits are raised, so the pass that the request below starts reads this
        // model.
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
        CouponClickListener mViewModelShowHelpDialogAndroidViewViewOnClickListener;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change made during binding triggers a new
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CouponDialogViewModel viewModel = this.viewModel;
        // A null model gives a null listener, so setViewModel(null) removes the help text's click
        // handler on the next pass.
        if ((dirtyFlags & 3) == 0 || viewModel == null) {
            mViewModelShowHelpDialogAndroidViewViewOnClickListener = null;
        } else {
            if (this.mCallback == null) {
                mViewModelShowHelpDialogAndroidViewViewOnClickListener = new CouponClickListener();
                this.mCallback = mViewModelShowHelpDialogAndroidViewViewOnClickListener;
            } else {
                mViewModelShowHelpDialogAndroidViewViewOnClickListener = this.mCallback;
            }
            mViewModelShowHelpDialogAndroidViewViewOnClickListener = mViewModelShowHelpDialogAndroidViewViewOnClickListener.withViewModel(viewModel);
        }
        // With neither bit set, the text view keeps whatever handler it already has.
        if ((dirtyFlags & 3) != 0) {
            this.mTextView.setOnClickListener(mViewModelShowHelpDialogAndroidViewViewOnClickListener);
        }
    }

    public static class CouponClickListener implements View.OnClickListener {
        private CouponDialogViewModel mViewModel;

        public CouponClickListener withViewModel(CouponDialogViewModel value) {
            this.mViewModel = value;
            // Null in gives null out, which callers pass to setOnClickListener to detach the
            // handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Attached only after a non-null model is bound, so mViewModel is set when this runs.
            this.mViewModel.showHelpDialog(arg0);
        }
    }
}
