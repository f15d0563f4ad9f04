/*
 * Implements HolderHomeTodayBinding by locating twenty id-tagged views under a ConstraintLayout
 * root and passing them to the superclass. The static id-to-slot table drives
 * ViewDataBinding.mapBindings, and the private constructor casts each slot. Construction ends by
 * marking the binding dirty and requesting a rebind. With no variables and no observed fields, a
 * rebind only clears mDirtyFlags, so hasPendingBindings turns false after the first
 * executeBindings.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public class HolderHomeTodayBinding2 extends HolderHomeTodayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holder_home_today_bg, 1);
        sViewsWithIds.put(R.id.textView1, 2);
        sViewsWithIds.put(R.id.holder_home_today_more, 3);
        sViewsWithIds.put(R.id.holder_home_today_label_layout, 4);
        sViewsWithIds.put(R.id.holder_home_today_icon_layout, 5);
        sViewsWithIds.put(R.id.holder_home_today_icon, 6);
        sViewsWithIds.put(R.id.holder_home_today_name, 7);
        sViewsWithIds.put(R.id.holder_home_today_label, 8);
        sViewsWithIds.put(R.id.holder_home_today_des, 9);
        sViewsWithIds.put(R.id.holder_home_today_region, 10);
        sViewsWithIds.put(R.id.holder_home_today_blank, 11);
        sViewsWithIds.put(R.id.holder_home_today_download_progress, 12);
        sViewsWithIds.put(R.id.holder_home_today_download, 13);
        sViewsWithIds.put(R.id.holder_home_today_btn, 14);
        sViewsWithIds.put(R.id.holder_home_today_list_layout, 15);
        sViewsWithIds.put(R.id.holder_home_today_rv, 16);
        sViewsWithIds.put(R.id.holder_home_today_vp, 17);
        sViewsWithIds.put(R.id.holder_recommend_ads_layout, 18);
        sViewsWithIds.put(R.id.holder_recommend_ads_img, 19);
        sViewsWithIds.put(R.id.holder_recommend_ads_des, 20);
    }
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HolderHomeTodayBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 21 slots: the root at index 0 plus the 20 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private HolderHomeTodayBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, holder_home_today_bg maps to slot 1 and goes first as an ImageView, while slot
        // 2 (textView1) goes last. A layout view whose type differs from its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[13]
            , (com.teldavex.muyao.ui.view.CustomProgressBar) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.teldavex.muyao.ui.view.RecyclerViewHost) bindings[16]
            , (com.teldavex.muyao.ui.view.ViewPagerHost) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then attaches this binding to root so
        // the binding can be found from the view.
        this.rootLayout.setTag(null);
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
            // Only bit 0 is used because there are no variables to track; any nonzero value makes
            // hasPendingBindings return true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the superclass, so nothing is observed and no change
        // triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
