/*
 * Binds the recharge screen and keeps it in step with a RechargeViewModel. Six views get their
 * behaviour from the view model: four click listeners that forward to its methods, and two text
 * views that both show its observable amount and write back to it. Dirty bits drive each pass: 0x1
 * when amount changes, 0x2 when the view model is replaced, and 0x4 on a full invalidation.
 * executeBindings copies and clears these bits under the lock, then updates only what the set bits
 * require. Text edits flow back through two inverse listeners into amount, whose change sets 0x1
 * and pushes the text to both views.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RechargeBinding extends ActRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids fill slots 7 to 17. Slots 0 to 6 (the root and the six views this binding drives)
        // are not listed here, so mapBindings is asked for 18 slots.
        sViewsWithIds.put(R.id.act_pay_title_layout, 7);
        sViewsWithIds.put(R.id.act_pay_bottom_layout, 8);
        sViewsWithIds.put(R.id.recharge_amount, 9);
        sViewsWithIds.put(R.id.recharge_user_photo, 10);
        sViewsWithIds.put(R.id.recharge_user_account, 11);
        sViewsWithIds.put(R.id.recharge_surplus, 12);
        sViewsWithIds.put(R.id.recharge_payway_recycleview, 13);
        sViewsWithIds.put(R.id.recharge_exchange_amount1, 14);
        sViewsWithIds.put(R.id.recharge_exchange_amount2, 15);
        sViewsWithIds.put(R.id.recharge_recycler, 16);
        sViewsWithIds.put(R.id.recharge_edit_money, 17);
    }

    @NonNull
    private final RelativeLayout mRootLayout;

    @NonNull
    private final ImageView mCloseView;

    @NonNull
    private final TextView mPaywayView;

    @NonNull
    private final TextView mAmountView;

    @NonNull
    private final android.widget.Button mSubmitButton;

    @NonNull
    private final LinearLayout mExchangeView;

    @NonNull
    private final TextView mExchangeAmountView;

    /**
     * Cached listener that forwards to submitRecharge and is set on mSubmitButton.
     */
    private RechargeViewModelSubmitRechargeAndroidViewViewOnClickListener mBottomListener;

    /**
     * Cached listener that forwards to onRecordClick and is set on mExchangeView.
     */
    private RechargeViewModelOnRecordClickAndroidViewViewOnClickListener mPaywayListener;

    /**
     * Cached listener that forwards to onLoginCheckClick and is set on mCloseView.
     */
    private RechargeViewModelOnLoginCheckClickAndroidViewViewOnClickListener mExchangeListener;

    /**
     * Cached listener that forwards to showTipDialog and is set on mPaywayView.
     */
    private RechargeViewModelShowTipDialogAndroidViewViewOnClickListener mAmountListener;

    /**
     * Inverse listener for mAmountView: when its text changes, the new text is written into
     * viewModel.amount. Nothing is written when the view model or its amount is null, so edits
     * made before a view model is set do not reach it.
     */
    private androidx.databinding.InverseBindingListener mAmountCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of viewModel.amount.get()
            String text = TextViewBindingAdapter.getTextString(mAmountView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amount
            androidx.databinding.ObservableField<String> viewModelAmount = null;
            // viewModel.amount != null
            boolean viewModelAmountJavaLangObjectNull = false;
            // viewModel
            com.teldavex.muyao.module.user.recharge.RechargeViewModel viewModel = RechargeBinding.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAmount = viewModel.getAmount();

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {




                    // set notifies the field's observers, and through the slot 0 registration that
                    // marks bit 0x1, so a rebind copies this text to both views. setText leaves a
                    // view alone when its text already matches, which ends the round trip.
                    viewModelAmount.set(((java.lang.String) (text)));
                }
            }
        }
    };

    /**
     * Writes back from mExchangeAmountView into the same amount field, so both views share one
     * value. An edit in either view reaches the other through onChangeAmount and the next pass.
     */
    private androidx.databinding.InverseBindingListener mExchangeCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of viewModel.amount.get()
            String text = TextViewBindingAdapter.getTextString(mExchangeAmountView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amount
            androidx.databinding.ObservableField<String> viewModelAmount = null;
            // viewModel.amount != null
            boolean viewModelAmountJavaLangObjectNull = false;
            // viewModel
            com.teldavex.muyao.module.user.recharge.RechargeViewModel viewModel = RechargeBinding.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAmount = viewModel.getAmount();

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {




                    viewModelAmount.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Starts with all bits set, but the constructor's invalidateAll narrows it to 0x4, the
     * full-invalidation bit that also installs the text watchers.
     */
    private long mDirtyFlags = -1L;
    
    public RechargeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    
    private RechargeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration(0, ...) uses for amount.
        // The views that follow are the id-mapped slots 7 to 17, in the superclass's order.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[9]
            , (EditText) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (SimpleDraweeView) bindings[10]
            );
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Slots 1 to 6 are kept as fields because executeBindings sets listeners or text on them,
        // and each tag is cleared once mapping is done.
        this.mCloseView = (ImageView) bindings[1];
        this.mCloseView.setTag(null);
        this.mPaywayView = (TextView) bindings[2];
        this.mPaywayView.setTag(null);
        this.mAmountView = (TextView) bindings[3];
        this.mAmountView.setTag(null);
        this.mSubmitButton = (android.widget.Button) bindings[4];
        this.mSubmitButton.setTag(null);
        this.mExchangeView = (LinearLayout) bindings[5];
        this.mExchangeView.setTag(null);
        this.mExchangeAmountView = (TextView) bindings[6];
        this.mExchangeAmountView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.teldavex.muyao.module.user.recharge.RechargeViewModel ViewModel) {
        // Stored before 0x2 is set, so the pass that follows reads the new view model. Listeners
        // and amount are re-read on that pass, but text watchers are not added again.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setViewModel((com.teldavex.muyao.module.user.recharge.RechargeViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field, the amount registered in executeBindings, and any
            // other slot is ignored.
            case 0 :
                return onChangeAmount((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAmount(androidx.databinding.ObservableField<String> Amount, int fieldId) {
        switch (fieldId) {
            // ObservableField.set notifies with BR._all, so every new amount value lands here and
            // marks 0x1. Other field ids return false and leave the flags unchanged.
            case com.teldavex.muyao.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelAmountA = null;
        RechargeViewModelShowTipDialogAndroidViewViewOnClickListener viewModelShowTipDialogViewAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<String> viewModelAmount = null;
        RechargeViewModelSubmitRechargeAndroidViewViewOnClickListener viewModelSubmitRechargeViewAndroidViewViewOnClickListener = null;
        com.teldavex.muyao.module.user.recharge.RechargeViewModel viewModel = this.viewModel;
        RechargeViewModelOnLoginCheckClickAndroidViewViewOnClickListener viewModelOnLoginCheckClickViewAndroidViewViewOnClickListener = null;
        RechargeViewModelOnRecordClickAndroidViewViewOnClickListener viewModelOnRecordClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // Listeners are rebuilt only when the view model changed or everything was
                // invalidated. A bare amount change (0x1) skips this step, because 0x1 & 0x6 is 0.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showTipDialog(view)
                        viewModelShowTipDialogViewAndroidViewViewOnClickListener = ((mAmountListener == null) ? (mAmountListener = new RechargeViewModelShowTipDialogAndroidViewViewOnClickListener()) : mAmountListener).withValue(viewModel);
                        // read viewModel.submitRecharge(view)
                        viewModelSubmitRechargeViewAndroidViewViewOnClickListener = ((mBottomListener == null) ? (mBottomListener = new RechargeViewModelSubmitRechargeAndroidViewViewOnClickListener()) : mBottomListener).withValue(viewModel);
                        // read viewModel.onLoginCheckClick(view)
                        viewModelOnLoginCheckClickViewAndroidViewViewOnClickListener = ((mExchangeListener == null) ? (mExchangeListener = new RechargeViewModelOnLoginCheckClickAndroidViewViewOnClickListener()) : mExchangeListener).withValue(viewModel);
                        // read viewModel.onRecordClick(view)
                        viewModelOnRecordClickViewAndroidViewViewOnClickListener = ((mPaywayListener == null) ? (mPaywayListener = new RechargeViewModelOnRecordClickAndroidViewViewOnClickListener()) : mPaywayListener).withValue(viewModel);
                    }
                }
                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                }
                // Registers the current amount in slot 0 so its changes reach onChangeAmount.
                // Passing null when the view model is missing drops any earlier registration, and
                // a new view model swaps which field is observed.
                updateRegistration(0, viewModelAmount);


                // With no view model or no amount, viewModelAmountA stays null and both text views
                // are set to null below.
                if (viewModelAmount != null) {
                    // read viewModel.amount.get()
                    viewModelAmountA = viewModelAmount.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model every listener variable is null, so these calls remove the
            // click handlers.
            this.mCloseView.setOnClickListener(viewModelOnLoginCheckClickViewAndroidViewViewOnClickListener);
            this.mPaywayView.setOnClickListener(viewModelShowTipDialogViewAndroidViewViewOnClickListener);
            this.mSubmitButton.setOnClickListener(viewModelSubmitRechargeViewAndroidViewViewOnClickListener);
            this.mExchangeView.setOnClickListener(viewModelOnRecordClickViewAndroidViewViewOnClickListener);
        }
        // Worked example: amount.set("50") gives flags 0x1, and 0x1 & 0x7 is non-zero, so both
        // views get "50". Meanwhile 0x1 & 0x6 and 0x1 & 0x4 are both 0, so listeners and watchers
        // stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mAmountView, viewModelAmountA);
            TextViewBindingAdapter.setText(this.mExchangeAmountView, viewModelAmountA);
        }
        // Watchers are attached only on a full invalidation, such as the one from the constructor.
        // Re-adding them on other passes is not needed, because the callbacks read the current
        // view model each time they fire.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mAmountView, null, null, null, mAmountCallback);
            TextViewBindingAdapter.setTextWatcher(this.mExchangeAmountView, null, null, null, mExchangeCallback);
        }
    }
    // Listener Stub Implementations
    public static class RechargeViewModelSubmitRechargeAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.user.recharge.RechargeViewModel viewModel;
        /**
         * Stores the view model and returns this, or returns null when the view model is null so
         * the caller clears the click listener instead.
         */
        public RechargeViewModelSubmitRechargeAndroidViewViewOnClickListener withValue(com.teldavex.muyao.module.user.recharge.RechargeViewModel value){
            this.viewModel = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.viewModel.submitRecharge(arg0);
        }
    }
    /**
     * Uses the same pattern to forward clicks to onLoginCheckClick, and is attached to mCloseView.
     */
    public static class RechargeViewModelOnLoginCheckClickAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.user.recharge.RechargeViewModel viewModel;
        public RechargeViewModelOnLoginCheckClickAndroidViewViewOnClickListener withValue(com.teldavex.muyao.module.user.recharge.RechargeViewModel value){
            this.viewModel = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.viewModel.onLoginCheckClick(arg0);
        }
    }
    /**
     * Uses the same pattern to forward clicks to showTipDialog, and is attached to mPaywayView.
     */
    public static class RechargeViewModelShowTipDialogAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.user.recharge.RechargeViewModel viewModel;
        public RechargeViewModelShowTipDialogAndroidViewViewOnClickListener withValue(com.teldavex.muyao.module.user.recharge.RechargeViewModel value){
            this.viewModel = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.viewModel.showTipDialog(arg0);
        }
    }
    /**
     * Uses the same pattern to forward clicks to onRecordClick, and is attached to mExchangeView.
     */
    public static class RechargeViewModelOnRecordClickAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.user.recharge.RechargeViewModel viewModel;
        public RechargeViewModelOnRecordClickAndroidViewViewOnClickListener withValue(com.teldavex.muyao.module.user.recharge.RechargeViewModel value){
            this.viewModel = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.viewModel.onRecordClick(arg0);
        }
    }
}
