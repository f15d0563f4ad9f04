/*
 * Binds the game detail layout to a GameDetailViewModel by wiring click handlers on two views. The
 * constructor maps 52 view slots into the parent class's fields. setViewModel and invalidateAll
 * only raise bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock and does the wiring. The two listener objects are created once,
 * kept in fields and pointed at the current view model on each pass, and a null view model
 * detaches both handlers.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.teldavex.muyao.R;
import com.teldavex.muyao.module.gameDetail.GameDetailViewModel;
import com.teldavex.muyao.ui.view.CustomProgressBar;
import com.teldavex.muyao.ui.view.StatusBar;
import com.teldavex.muyao.ui.view.TabLayout;
import com.teldavex.muyao.ui.view.ViewPagerHost;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.video.MyStandardVideoPlayer;

/**
 * The view fields and the viewModel field are not declared here and come from GameDetailBinding3;
 * this class adds the view lookup and the click wiring.
 */
public class BtGameDetailBinding extends GameDetailBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mRootLayout;
    /**
     * Created lazily in executeBindings and then reused on later passes; withViewModel points it
     * at the model being bound.
     */
    private FirstClickListener mFirstClickListener;
    private SecondClickListener mSecondClickListener;
    // bit 0: viewModel changed, bit 1: full rebind requested
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Each view id maps to its index in the array that mapBindings returns, and the
        // constructor casts by those indexes, so a slot number and the cast at that index must
        // change together. Example: column_list_status_view goes to slot 51, which is cast to
        // WidgetListStatusView as the first view passed to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_bt_game_appbar, 3);
        sViewsWithIds.put(R.id.detail_bt_game_video, 4);
        sViewsWithIds.put(R.id.detail_bt_game_icon_layout, 5);
        sViewsWithIds.put(R.id.detail_bt_game_icon, 6);
        sViewsWithIds.put(R.id.detail_bt_game_name, 7);
        sViewsWithIds.put(R.id.detail_bt_game_alias, 8);
        sViewsWithIds.put(R.id.detail_bt_game_des, 9);
        sViewsWithIds.put(R.id.detail_bt_game_label_layout, 10);
        sViewsWithIds.put(R.id.detail_bt_game_label_title, 11);
        sViewsWithIds.put(R.id.detail_bt_game_rebate, 12);
        sViewsWithIds.put(R.id.detail_discount_bg, 13);
        sViewsWithIds.put(R.id.detail_test_bg, 14);
        sViewsWithIds.put(R.id.detail_discount_text, 15);
        sViewsWithIds.put(R.id.detail_discount_unit, 16);
        sViewsWithIds.put(R.id.detail_discount_continue, 17);
        sViewsWithIds.put(R.id.detail_discount_first, 18);
        sViewsWithIds.put(R.id.detail_bt_game_top_btnlayout, 19);
        sViewsWithIds.put(R.id.detail_bt_game_region_layout, 20);
        sViewsWithIds.put(R.id.detail_bt_game_region_date, 21);
        sViewsWithIds.put(R.id.detail_bt_game_region_name, 22);
        sViewsWithIds.put(R.id.detail_bt_game_coupon_layout, 23);
        sViewsWithIds.put(R.id.detail_bt_game_coupon_count, 24);
        sViewsWithIds.put(R.id.detail_bt_game_gift_layout, 25);
        sViewsWithIds.put(R.id.detail_bt_game_gift_count, 26);
        sViewsWithIds.put(R.id.detail_bt_game_server_layout, 27);
        sViewsWithIds.put(R.id.detail_bt_game_server_text, 28);
        sViewsWithIds.put(R.id.detail_bt_game_activity_layout, 29);
        sViewsWithIds.put(R.id.detail_bt_game_divider, 30);
        sViewsWithIds.put(R.id.detail_bt_game_toolbar, 31);
        sViewsWithIds.put(R.id.detail_bt_game_statusbar, 32);
        sViewsWithIds.put(R.id.detail_bt_game_titlelayout, 33);
        sViewsWithIds.put(R.id.detail_bt_game_back, 34);
        sViewsWithIds.put(R.id.detail_bt_game_title, 35);
        sViewsWithIds.put(R.id.detail_bt_game_top_share, 36);
        sViewsWithIds.put(R.id.detail_bt_game_tab_layout, 37);
        sViewsWithIds.put(R.id.detail_bt_game_view_pager, 38);
        sViewsWithIds.put(R.id.detail_bt_game_download_layout, 39);
        sViewsWithIds.put(R.id.detail_bt_game_collect_icon, 40);
        sViewsWithIds.put(R.id.detail_bt_game_collect_text, 41);
        sViewsWithIds.put(R.id.detail_bt_game_share, 42);
        sViewsWithIds.put(R.id.detail_bt_game_share_text, 43);
        sViewsWithIds.put(R.id.detail_bt_game_download_progress, 44);
        sViewsWithIds.put(R.id.detail_bt_game_download, 45);
        sViewsWithIds.put(R.id.detail_bt_game_appointment_layout, 46);
        sViewsWithIds.put(R.id.detail_bt_game_appointment_btn, 47);
        sViewsWithIds.put(R.id.detail_bt_game_appointment_icon, 48);
        sViewsWithIds.put(R.id.detail_bt_game_appointment_date, 49);
        sViewsWithIds.put(R.id.detail_bt_game_loading, 50);
        sViewsWithIds.put(R.id.column_list_status_view, 51);
    }

    public BtGameDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the slot count, covering indexes 0 to 51: slot 0 is the root FrameLayout, and
        // slots 1 and 2 are not in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }

    private BtGameDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (WidgetListStatusView) bindings[51], (LinearLayout) bindings[29], (TextView) bindings[8], (AppBarLayout) bindings[3], (LinearLayout) bindings[47], (TextView) bindings[49], (ImageView) bindings[48], (FrameLayout) bindings[46], (ImageView) bindings[34], (ImageView) bindings[40], (TextView) bindings[41], (TextView) bindings[24], (LinearLayout) bindings[23], (TextView) bindings[9], (View) bindings[30], (Button) bindings[45], (ConstraintLayout) bindings[39], (ImageView) bindings[1], (CustomProgressBar) bindings[44], (TextView) bindings[26], (LinearLayout) bindings[25], (ImageView) bindings[6], (RelativeLayout) bindings[5], (FlexboxLayout) bindings[10], (TextView) bindings[11], (LinearLayout) bindings[50], (TextView) bindings[7], (ImageView) bindings[12], (TextView) bindings[21], (LinearLayout) bindings[20], (TextView) bindings[22], (LinearLayout) bindings[27], (TextView) bindings[28], (ImageView) bindings[42], (TextView) bindings[43], (StatusBar) bindings[32], (TabLayout) bindings[37], (TextView) bindings[35], (RelativeLayout) bindings[33], (Toolbar) bindings[31], (LinearLayout) bindings[19], (ImageView) bindings[36], (TextView) bindings[2], (MyStandardVideoPlayer) bindings[4], (ViewPagerHost) bindings[38], (ImageView) bindings[13], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[15], (TextView) bindings[16], (ImageView) bindings[14]);
        // -1 marks everything dirty, but invalidateAll at the end replaces it with 2, so the first
        // pass sees only the full-rebind bit.
        this.mDirtyFlags = -1;
        // The two views that get click handlers, and the root, have their tags cleared once
        // mapped; setRootTag then ties root to this binding.
        this.detailBtGameDownloadManager.setTag(null);
        this.detailBtGameTrial.setTag(null);
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass; with no view model yet, both views get a null click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setViewModel or invalidateAll until executeBindings resets the
            // flags to 0.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 0 is replaced by bit 1; executeBindings
            // tests both bits with the same mask 3, so the result is the same.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 49 is the only id this binding accepts; any other id returns false and changes nothing,
        // and a value of another type fails the cast.
        if (49 != variableId) {
            return false;
        }
        setViewModel((GameDetailViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable GameDetailViewModel Variable) {
        // The field is written outside the lock, and executeBindings reads it only after taking
        // the flags, so a pass started after this call binds the new model.
        this.viewModel = Variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies property listeners for id 49 before requesting the rebind that applies the
        // model to the views.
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
        FirstClickListener mViewModelOpenDownloadManagerAndroidViewViewOnClickListener;
        SecondClickListener mViewModelOpenPrePlayAndroidViewViewOnClickListener;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives while binding sets new
            // bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GameDetailViewModel viewModel = this.viewModel;
        // Both listeners are null when neither bit is set or the model is null. Example:
        // setViewModel(null) gives flags 1, the viewModel == null test holds, and the later
        // setOnClickListener calls remove both handlers.
        if ((dirtyFlags & 3) == 0 || viewModel == null) {
            mViewModelOpenDownloadManagerAndroidViewViewOnClickListener = null;
            mViewModelOpenPrePlayAndroidViewViewOnClickListener = null;
        } else {
            if (this.mSecondClickListener == null) {
                mViewModelOpenPrePlayAndroidViewViewOnClickListener = new SecondClickListener();
                this.mSecondClickListener = mViewModelOpenPrePlayAndroidViewViewOnClickListener;
            } else {
                mViewModelOpenPrePlayAndroidViewViewOnClickListener = this.mSecondClickListener;
            }
            // withViewModel returns the same instance for a non-null model, so the reused listener
            // now forwards clicks to this viewModel.
            mViewModelOpenPrePlayAndroidViewViewOnClickListener = mViewModelOpenPrePlayAndroidViewViewOnClickListener.withViewModel(viewModel);
            if (this.mFirstClickListener == null) {
                mViewModelOpenDownloadManagerAndroidViewViewOnClickListener = new FirstClickListener();
                this.mFirstClickListener = mViewModelOpenDownloadManagerAndroidViewViewOnClickListener;
            } else {
                mViewModelOpenDownloadManagerAndroidViewViewOnClickListener = this.mFirstClickListener;
            }
            mViewModelOpenDownloadManagerAndroidViewViewOnClickListener = mViewModelOpenDownloadManagerAndroidViewViewOnClickListener.withViewModel(viewModel);
        }
        // The views are touched only when bit 0 or 1 was set; with flags 0 they keep their current
        // handlers.
        if ((dirtyFlags & 3) != 0) {
            this.detailBtGameDownloadManager.setOnClickListener(mViewModelOpenDownloadManagerAndroidViewViewOnClickListener);
            this.detailBtGameTrial.setOnClickListener(mViewModelOpenPrePlayAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards clicks on detailBtGameDownloadManager to openDownloadManager on the model most
     * recently passed to withViewModel.
     */
    public static class FirstClickListener implements View.OnClickListener {
        private GameDetailViewModel mViewModel;

        public FirstClickListener withViewModel(GameDetailViewModel value) {
            this.mViewModel = value;
            // Returning null for a null model gives the caller a listener that detaches the
            // handler; the field still takes the null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Dereferences mViewModel directly; executeBindings attaches this listener only after
            // binding a non-null model.
            this.mViewModel.openDownloadManager(arg0);
        }
    }

    /**
     * Same pattern as FirstClickListener, but it handles clicks on detailBtGameTrial and calls
     * openPrePlay.
     */
    public static class SecondClickListener implements View.OnClickListener {
        private GameDetailViewModel mViewModel;

        public SecondClickListener withViewModel(GameDetailViewModel value) {
            this.mViewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.mViewModel.openPrePlay(arg0);
        }
    }
}
