/*
 * Binds the holder_rebate_item layout to eight typed view fields: a Button, the LinearLayout named
 * rebateBtnLayout, five TextViews and a Fresco SimpleDraweeView. The constructor stores each view
 * once and never reassigns it. The static factories reach the same layout id by two routes: bind
 * for a view that already exists, or inflateInternal to create one. The overloads without a
 * component insert DataBindingUtil's default component and delegate to the deprecated overloads,
 * which cast the base-class result to HolderRebateItemBinding.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class HolderRebateItemBinding extends ViewDataBinding {
    @NonNull
    public final Button rebateBtn;

    @NonNull
    public final LinearLayout rebateBtnLayout;

    @NonNull
    public final TextView rebateDate;

    @NonNull
    public final TextView rebateGamename;

    @NonNull
    public final SimpleDraweeView rebateIcon;

    @NonNull
    public final TextView rebateMoney;

    @NonNull
    public final TextView rebateRegion;

    @NonNull
    public final TextView rebateRemainPeriod;

    /**
     * The eight views are taken by position and keep their field order. Five are TextViews (date,
     * gamename, money, region, remainPeriod), so a reordering among those five is not caught at
     * compile time.
     */
    protected HolderRebateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button holderRebateBtn, LinearLayout holderRebateBtnLayout, TextView holderRebateDate,
            TextView holderRebateGamename, SimpleDraweeView holderRebateIcon, TextView holderRebateMoney,
            TextView holderRebateRegion, TextView holderRebateRemainPeriod) {
        // Only the binding component, the root view and the local field count go to
        // ViewDataBinding; the view references stay in this class's fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rebateBtn = holderRebateBtn;
        this.rebateBtnLayout = holderRebateBtnLayout;
        this.rebateDate = holderRebateDate;
        this.rebateGamename = holderRebateGamename;
        this.rebateIcon = holderRebateIcon;
        this.rebateMoney = holderRebateMoney;
        this.rebateRegion = holderRebateRegion;
        this.rebateRemainPeriod = holderRebateRemainPeriod;
    }

    /**
     * Uses the default component current at call time, which DataBindingUtil leaves null until one
     * is set.
     */
    public static HolderRebateItemBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderRebateItemBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The view passed in must have been inflated from holder_rebate_item, since that id is the
        // one given to bind.
        return (HolderRebateItemBinding)bind(component, view, R.layout.holder_rebate_item);
    }

    @NonNull
    public static HolderRebateItemBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderRebateItemBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through with the default component. With a non-null root
        // and false, the view gets root's layout parameters but is not added to it.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderRebateItemBinding inflateViewWithRootAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (HolderRebateItemBinding)inflateInternal(inflater, R.layout.holder_rebate_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HolderRebateItemBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the returned
        // root view goes.
        return (HolderRebateItemBinding)inflateInternal(inflater, R.layout.holder_rebate_item, null, false, component);
    }
}
