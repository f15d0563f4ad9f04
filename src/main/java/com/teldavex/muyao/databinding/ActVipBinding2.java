/*
 * Wires eight views of a layout to click handlers on a VipViewModel, with no data from the view
 * model shown in them. The constructor maps 21 view slots, hands most of them to the base class
 * and calls invalidateAll; setViewModel later sets flag 0x1. executeBindings runs its work when
 * either flag is set. It builds or reuses one listener object per handler class, points each at
 * the current view model and installs them, so all eight click listeners change together. With a
 * null view model every one of those views gets a null listener. No observable fields are watched,
 * so rebinds here come from invalidateAll and setViewModel.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.user.vip.VipViewModel;

public class ActVipBinding2 extends ActVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve views located by id fill slots 9 to 20 of the array from mapBindings; slots 0 to
        // 8 are the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.act_vip_user_icon, 9);
        sViewsWithIds.put(R.id.act_vip_user_name, 10);
        sViewsWithIds.put(R.id.act_vip_user_date, 11);
        sViewsWithIds.put(R.id.act_vip_user_coupon_count, 12);
        sViewsWithIds.put(R.id.act_vip_card_layout, 13);
        sViewsWithIds.put(R.id.act_vip_quarter_img, 14);
        sViewsWithIds.put(R.id.act_vip_quarter_text, 15);
        sViewsWithIds.put(R.id.act_vip_year_img, 16);
        sViewsWithIds.put(R.id.act_vip_year_text, 17);
        sViewsWithIds.put(R.id.act_vip_like_recycler, 18);
        sViewsWithIds.put(R.id.act_vip_recently_recycler, 19);
        sViewsWithIds.put(R.id.act_vip_statusbar, 20);
    }

    // views
    @NonNull
    private final RelativeLayout mRootLayout;
    /**
     * This layout and the three after it (slots 5, 2, 3 and 4) are held only in this class and
     * serve only as click targets in executeBindings.
     */
    @NonNull
    private final RelativeLayout mCouponLayout;
    @NonNull
    private final LinearLayout mCardLayout;
    @NonNull
    private final RelativeLayout mQuarterLayout;
    @NonNull
    private final RelativeLayout mYearLayout;
    // listeners
    private VipFirstCardClickListener mVipFirstCardClickListener;
    /**
     * Each of these cached listener fields stays null until the first pass with a non-null view
     * model; later passes reuse the same object and re-point it at the current view model.
     */
    private VipThirdCardClickListener mVipThirdCardClickListener;
    private VipRecordClickListener mVipRecordClickListener;
    private VipSecondCardClickListener mVipSecondCardClickListener;
    private VipCouponClickListener mVipCouponClickListener;
    private VipClickListener mVipClickListener;

    public ActVipBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, since index 20 is the highest in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActVipBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 tells the base class this binding watches no observable fields, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7], (android.widget.TextView) bindings[6], (android.widget.LinearLayout) bindings[13]
                , (com.teldavex.muyao.ui.view.RecyclerViewHost) bindings[18], (android.widget.ImageView) bindings[14], (android.widget.TextView) bindings[15]
                , (com.teldavex.muyao.ui.view.RecyclerViewHost) bindings[19], (android.widget.TextView) bindings[8], (com.teldavex.muyao.ui.view.StatusBar) bindings[20]
                , (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[11]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[17]);
        // Clearing the tag on each tagged view removes the marker mapBindings used to find it.
        this.backImage.setTag(null);
        this.backButton.setTag(null);
        this.recordText.setTag(null);
        this.userButton.setTag(null);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mCardLayout = (android.widget.LinearLayout) bindings[2];
        this.mCardLayout.setTag(null);
        this.mQuarterLayout = (android.widget.RelativeLayout) bindings[3];
        this.mQuarterLayout.setTag(null);
        this.mYearLayout = (android.widget.RelativeLayout) bindings[4];
        this.mYearLayout.setTag(null);
        this.mCouponLayout = (android.widget.RelativeLayout) bindings[5];
        this.mCouponLayout.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x2 set, which passes the 0x3 mask, so the first pass assigns all eight
        // click listeners, null ones until a view model is set.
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
            // Overwrites the flags; 0x2 alone triggers the whole listener block, so earlier bits
            // add nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 49 is accepted, the same id setViewModel reports through notifyPropertyChanged.
        if (49 == variableId) {
            setViewModel((com.teldavex.muyao.module.user.vip.VipViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldavex.muyao.module.user.vip.VipViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Flag 0x1 has the same effect in executeBindings as a full invalidate, since both
            // pass mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields there are no slots to dispatch, so every call returns false and
        // requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one lock means a setViewModel arriving mid-pass
            // leaves a bit for the next pass.
            mDirtyFlags = 0;
        }
        com.teldavex.muyao.module.user.vip.VipViewModel viewModel = this.viewModel;
        com.teldavex.muyao.databinding.ActVipBinding2.VipClickListener viewModelOnClickActVipBindingImplBackImageAndroidViewViewOnClickListener = null;
        com.teldavex.muyao.databinding.ActVipBinding2.VipFirstCardClickListener viewModelOnBackClickActVipBindingImplBackButtonAndroidViewViewOnClickListener = null;
        com.teldavex.muyao.databinding.ActVipBinding2.VipRecordClickListener viewModelOnRecordClickActVipBindingImplRecordTextAndroidViewViewOnClickListener = null;
        com.teldavex.muyao.databinding.ActVipBinding2.VipFirstCardClickListener viewModelOnFirstCardClickActVipBindingImplUserButtonAndroidViewViewOnClickListener = null;
        com.teldavex.muyao.databinding.ActVipBinding2.VipCouponClickListener viewModelOnCouponClickMCardLayoutAndroidViewViewOnClickListener = null;
        com.teldavex.muyao.databinding.ActVipBinding2.VipFirstCardClickListener viewModelOnFirstCardClickMQuarterLayoutAndroidViewViewOnClickListener = null;
        com.teldavex.muyao.databinding.ActVipBinding2.VipSecondCardClickListener viewModelOnSecondCardClickMYearLayoutAndroidViewViewOnClickListener = null;
        com.teldavex.muyao.databinding.ActVipBinding2.VipThirdCardClickListener viewModelOnThirdCardClickMCouponLayoutAndroidViewViewOnClickListener = null;

        // Both flags fall under mask 0x3, so any pending change rebuilds every listener.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model every local listener stays null, and the block below clears
            // the click listeners on all eight views.
            if (viewModel != null) {
                // read viewModel::onClick
                viewModelOnClickActVipBindingImplBackImageAndroidViewViewOnClickListener = (mVipClickListener == null) ? (mVipClickListener = new VipClickListener()) : mVipClickListener;
                viewModelOnClickActVipBindingImplBackImageAndroidViewViewOnClickListener = viewModelOnClickActVipBindingImplBackImageAndroidViewViewOnClickListener.setViewModel(viewModel);
                // read viewModel::onFirstCardClick
                viewModelOnBackClickActVipBindingImplBackButtonAndroidViewViewOnClickListener = (mVipFirstCardClickListener == null) ? (mVipFirstCardClickListener = new VipFirstCardClickListener()) : mVipFirstCardClickListener;
                viewModelOnBackClickActVipBindingImplBackButtonAndroidViewViewOnClickListener = viewModelOnBackClickActVipBindingImplBackButtonAndroidViewViewOnClickListener.setViewModel(viewModel);
                // read viewModel::onRecordClick
                viewModelOnRecordClickActVipBindingImplRecordTextAndroidViewViewOnClickListener = (mVipRecordClickListener == null) ? (mVipRecordClickListener = new VipRecordClickListener()) : mVipRecordClickListener;
                viewModelOnRecordClickActVipBindingImplRecordTextAndroidViewViewOnClickListener = viewModelOnRecordClickActVipBindingImplRecordTextAndroidViewViewOnClickListener.setViewModel(viewModel);
                // read viewModel::onFirstCardClick
                viewModelOnFirstCardClickActVipBindingImplUserButtonAndroidViewViewOnClickListener = (mVipFirstCardClickListener == null) ? (mVipFirstCardClickListener = new VipFirstCardClickListener()) : mVipFirstCardClickListener;
                viewModelOnFirstCardClickActVipBindingImplUserButtonAndroidViewViewOnClickListener = viewModelOnFirstCardClickActVipBindingImplUserButtonAndroidViewViewOnClickListener.setViewModel(viewModel);
                // read viewModel::onFirstCardClick
                viewModelOnFirstCardClickMQuarterLayoutAndroidViewViewOnClickListener = (mVipFirstCardClickListener == null) ? (mVipFirstCardClickListener = new VipFirstCardClickListener()) : mVipFirstCardClickListener;
                viewModelOnFirstCardClickMQuarterLayoutAndroidViewViewOnClickListener = viewModelOnFirstCardClickMQuarterLayoutAndroidViewViewOnClickListener.setViewModel(viewModel);
                // read viewModel::onSecondCardClick
                viewModelOnSecondCardClickMYearLayoutAndroidViewViewOnClickListener = (mVipSecondCardClickListener == null) ? (mVipSecondCardClickListener = new VipSecondCardClickListener()) : mVipSecondCardClickListener;
                viewModelOnSecondCardClickMYearLayoutAndroidViewViewOnClickListener = viewModelOnSecondCardClickMYearLayoutAndroidViewViewOnClickListener.setViewModel(viewModel);
                // read viewModel::onThirdCardClick
                viewModelOnThirdCardClickMCouponLayoutAndroidViewViewOnClickListener = (mVipThirdCardClickListener == null) ? (mVipThirdCardClickListener = new VipThirdCardClickListener()) : mVipThirdCardClickListener;
                viewModelOnThirdCardClickMCouponLayoutAndroidViewViewOnClickListener = viewModelOnThirdCardClickMCouponLayoutAndroidViewViewOnClickListener.setViewModel(viewModel);
                // read viewModel::onCouponClick
                viewModelOnCouponClickMCardLayoutAndroidViewViewOnClickListener = (mVipCouponClickListener == null) ? (mVipCouponClickListener = new VipCouponClickListener()) : mVipCouponClickListener;
                viewModelOnCouponClickMCardLayoutAndroidViewViewOnClickListener = viewModelOnCouponClickMCardLayoutAndroidViewViewOnClickListener.setViewModel(viewModel);
            }
        }
        // This block runs under the same condition as the one above, so all eight views are
        // reassigned together, including to null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.backImage.setOnClickListener(viewModelOnClickActVipBindingImplBackImageAndroidViewViewOnClickListener);
            this.backButton.setOnClickListener(viewModelOnBackClickActVipBindingImplBackButtonAndroidViewViewOnClickListener);
            this.recordText.setOnClickListener(viewModelOnRecordClickActVipBindingImplRecordTextAndroidViewViewOnClickListener);
            this.userButton.setOnClickListener(viewModelOnFirstCardClickActVipBindingImplUserButtonAndroidViewViewOnClickListener);
            this.mCardLayout.setOnClickListener(viewModelOnCouponClickMCardLayoutAndroidViewViewOnClickListener);
            this.mQuarterLayout.setOnClickListener(viewModelOnFirstCardClickMQuarterLayoutAndroidViewViewOnClickListener);
            this.mYearLayout.setOnClickListener(viewModelOnSecondCardClickMYearLayoutAndroidViewViewOnClickListener);
            this.mCouponLayout.setOnClickListener(viewModelOnThirdCardClickMCouponLayoutAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    // Listener Stub Implementations
    public static class VipFirstCardClickListener implements android.view.View.OnClickListener {
        /**
         * Set only through setViewModel; executeBindings calls that only with a non-null view
         * model, and onClick reads it without a null check.
         */
        private VipViewModel viewModel;

        /**
         * Returning null for a null view model lets a caller pass the result straight to
         * setOnClickListener and so clear the click handler.
         */
        public VipFirstCardClickListener setViewModel(VipViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to onFirstCardClick of the view model set last.
            this.viewModel.onFirstCardClick(arg0);
        }
    }

    /**
     * Cached in mVipThirdCardClickListener; follows the same null-return rule in setViewModel and
     * forwards clicks to onThirdCardClick.
     */
    public static class VipThirdCardClickListener implements android.view.View.OnClickListener {
        private VipViewModel viewModel;

        public VipThirdCardClickListener setViewModel(VipViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onThirdCardClick(arg0);
        }
    }

    /**
     * Cached in mVipRecordClickListener; follows the same null-return rule and forwards clicks to
     * onRecordClick.
     */
    public static class VipRecordClickListener implements android.view.View.OnClickListener {
        private VipViewModel viewModel;

        public VipRecordClickListener setViewModel(VipViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onRecordClick(arg0);
        }
    }

    /**
     * Cached in mVipSecondCardClickListener; follows the same null-return rule and forwards clicks
     * to onSecondCardClick.
     */
    public static class VipSecondCardClickListener implements android.view.View.OnClickListener {
        private VipViewModel viewModel;

        public VipSecondCardClickListener setViewModel(VipViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onSecondCardClick(arg0);
        }
    }

    /**
     * Cached in mVipCouponClickListener; follows the same null-return rule and forwards clicks to
     * onCouponClick.
     */
    public static class VipCouponClickListener implements android.view.View.OnClickListener {
        private VipViewModel viewModel;

        public VipCouponClickListener setViewModel(VipViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onCouponClick(arg0);
        }
    }

    /**
     * Cached in mVipClickListener; follows the same null-return rule and forwards clicks to the
     * view model's onClick.
     */
    public static class VipClickListener implements android.view.View.OnClickListener {
        private VipViewModel viewModel;

        public VipClickListener setViewModel(VipViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onClick(arg0);
        }
    }
}
