/*
 * Maps a layout of thirty-one views into slots: the root sits in slot 0 and thirty views are
 * looked up by id in slots 1 to 30. The constructor passes slots 1 to 30 to the parent class in
 * the parent's parameter order, which differs from slot order, and keeps only the root here. There
 * are no bound variables, so setVariable accepts every id and executeBindings only clears the
 * dirty flags. A change to the layout must keep three things in step: the id map, the slot count
 * passed to mapBindings and the casts in the constructor.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.CustomProgressBar;

public class HomeBinding extends HolderHomeBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets a fixed slot, and the constructor reads these same indices. Renumbering an
        // entry here without updating the matching cast there would hand the parent the wrong view
        // or throw ClassCastException.
        sViewsWithIds.put(R.id.holder_home_search, 1);
        sViewsWithIds.put(R.id.holder_home_banner_layout, 2);
        sViewsWithIds.put(R.id.holder_home_banner, 3);
        sViewsWithIds.put(R.id.holder_home_banner_indicator, 4);
        sViewsWithIds.put(R.id.holder_home_btn_layout, 5);
        sViewsWithIds.put(R.id.holder_home_rank, 6);
        sViewsWithIds.put(R.id.holder_home_mission, 7);
        sViewsWithIds.put(R.id.holder_home_lottery, 8);
        sViewsWithIds.put(R.id.holder_home_active, 9);
        sViewsWithIds.put(R.id.holder_home_invite, 10);
        sViewsWithIds.put(R.id.holder_home_pwd_layout, 11);
        sViewsWithIds.put(R.id.holder_home_pwd_close, 12);
        sViewsWithIds.put(R.id.holder_home_pwd_icon_layout, 13);
        sViewsWithIds.put(R.id.holder_home_pwd_icon, 14);
        sViewsWithIds.put(R.id.holder_home_pwd_name, 15);
        sViewsWithIds.put(R.id.holder_home_pwd_test, 16);
        sViewsWithIds.put(R.id.holder_home_pwd_des, 17);
        sViewsWithIds.put(R.id.holder_home_pwd_title, 18);
        sViewsWithIds.put(R.id.holder_home_pwd_label_layout, 19);
        sViewsWithIds.put(R.id.holder_home_pwd_bt_label, 20);
        sViewsWithIds.put(R.id.holder_home_pwd_download, 21);
        sViewsWithIds.put(R.id.holder_home_pwd_download_progress, 22);
        sViewsWithIds.put(R.id.holder_home_pwd_download_mask, 23);
        sViewsWithIds.put(R.id.holder_home_pwd_detail, 24);
        sViewsWithIds.put(R.id.holder_home_pwd_discount_bg, 25);
        sViewsWithIds.put(R.id.holder_home_pwd_discount_layout, 26);
        sViewsWithIds.put(R.id.holder_home_pwd_discount_text, 27);
        sViewsWithIds.put(R.id.holder_home_region, 28);
        sViewsWithIds.put(R.id.holder_home_vip, 29);
        sViewsWithIds.put(R.id.holder_home_sign, 30);
    }

    // views
    @NonNull
    private final LinearLayout mBoundView0;

    /**
     * Every bit starts set, so hasPendingBindings is true from construction until the first pass.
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
            mDirtyFlags = 1;
        }
        // requestRebind schedules executeBindings, and here that pass only resets the flags.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable exists, so every id counts as set and the value is discarded.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is evaluated. Clearing the flags is the whole effect of a pass.
            mDirtyFlags = 0;
        }
    }
    public HomeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 31: the root at 0 plus the thirty ids above. A cast that used an index
        // outside this range would fail in the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the first
        // argument is slot 9, and slot 1 comes twenty-eighth. Each cast must match the type of the
        // view placed in that slot.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (you.chen.banner.BannerPager) bindings[3]
            , (you.chen.banner.BannerIndicator) bindings[4]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[20]
            , (ImageView) bindings[12]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[24]
            , (ImageView) bindings[25]
            , (LinearLayout) bindings[26]
            , (TextView) bindings[27]
            , (Button) bindings[21]
            , (Button) bindings[23]
            , (CustomProgressBar) bindings[22]
            , (SimpleDraweeView) bindings[14]
            , (RelativeLayout) bindings[13]
            , (FlexboxLayout) bindings[19]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[15]
            , (ImageView) bindings[16]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[28]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[30]
            , (ImageView) bindings[29]
            );
        this.mBoundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding tag once mBoundView0 holds the root.
        this.mBoundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, which only resets the flags.
        invalidateAll();
    }
}
