/*
 * Keeps typed references to the views of the act_month_card layout, together with one bindable
 * MonthCardViewModel. Screen code can reach the price, tip and name labels, the two buttons and
 * the scroll view without searching the view tree. Instances come only from the static inflate and
 * bind helpers, which pass the layout id to ViewDataBinding and return the result as this type. A
 * subclass supplies the view arguments and implements setViewModel, while getViewModel only reads
 * the shared protected field.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;
import com.teldavex.muyao.module.monthCard.MonthCardViewModel;
import com.teldavex.muyao.ui.view.RLScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActMonthCardBinding extends ViewDataBinding {
    /**
     * Every view field is final and is set exactly once in the constructor; the NonNull mark means
     * each matching constructor argument is expected to be a real view from the layout.
     */
    @NonNull
    public final TextView actMonthCardRule;
    @NonNull
    public final RLScrollView actMonthCardScrollview;
    @NonNull
    public final RelativeLayout actMonthCardTopLayout;
    @NonNull
    public final Button gotoCardPayBut;
    @NonNull
    public final ImageView imgVipTequan;
    @NonNull
    public final ImageView ivDes;
    @NonNull
    public final Button vipCardBut;
    @NonNull
    public final SimpleDraweeView vipCardIcon;
    @NonNull
    public final TextView vipCardIconText;
    @NonNull
    public final TextView vipCardJikaTip;
    @NonNull
    public final FrameLayout vipCardLl;
    @NonNull
    public final TextView vipCardName;
    @NonNull
    public final TextView vipCardNiankaTip;
    @NonNull
    public final LinearLayout vipCardPayItem;
    @NonNull
    public final TextView vipCardTip;
    @NonNull
    public final TextView vipCardTipName;
    @NonNull
    public final TextView vipCardYuekaTip;
    @NonNull
    public final TextView vipJikaName;
    @NonNull
    public final TextView vipNiankaName;
    @NonNull
    public final TextView vipPriceJika;
    @NonNull
    public final TextView vipPriceNianka;
    @NonNull
    public final TextView vipPriceYueka;
    @NonNull
    public final TextView vipYueka150;
    @NonNull
    public final TextView vipYueka50;
    @NonNull
    public final TextView vipYueka650;
    @NonNull
    public final TextView vipYuekaName;
    /**
     * Bindable field that getViewModel returns; it starts as null and this class never assigns it,
     * so any value comes from a subclass setter.
     */
    @Bindable
    protected MonthCardViewModel viewModel;

    /**
     * The views arrive as separate arguments and are copied field by field; _localFieldCount goes
     * to ViewDataBinding, which uses it to size the list of observable fields it tracks.
     */
    protected ActMonthCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actMonthCardRule,
        RLScrollView actMonthCardScrollview, RelativeLayout actMonthCardTopLayout, Button gotoCardPayBut,
        ImageView imgVipTequan, ImageView ivDes, Button vipCardBut, SimpleDraweeView vipCardIcon,
        TextView vipCardIconText, TextView vipCardJikaTip, FrameLayout vipCardLl, TextView vipCardName,
        TextView vipCardNiankaTip, LinearLayout vipCardPayItem, TextView vipCardTip, TextView vipCardTipName,
        TextView vipCardYuekaTip, TextView vipJikaName, TextView vipNiankaName, TextView vipPriceJika,
        TextView vipPriceNianka, TextView vipPriceYueka, TextView vipYueka150, TextView vipYueka50, TextView vipYueka650,
        TextView vipYuekaName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actMonthCardRule = actMonthCardRule;
        this.actMonthCardScrollview = actMonthCardScrollview;
        this.actMonthCardTopLayout = actMonthCardTopLayout;
        this.gotoCardPayBut = gotoCardPayBut;
        this.imgVipTequan = imgVipTequan;
        this.ivDes = ivDes;
        this.vipCardBut = vipCardBut;
        this.vipCardIcon = vipCardIcon;
        this.vipCardIconText = vipCardIconText;
        this.vipCardJikaTip = vipCardJikaTip;
        this.vipCardLl = vipCardLl;
        this.vipCardName = vipCardName;
        this.vipCardNiankaTip = vipCardNiankaTip;
        this.vipCardPayItem = vipCardPayItem;
        this.vipCardTip = vipCardTip;
        this.vipCardTipName = vipCardTipName;
        this.vipCardYuekaTip = vipCardYuekaTip;
        this.vipJikaName = vipJikaName;
        this.vipNiankaName = vipNiankaName;
        this.vipPriceJika = vipPriceJika;
        this.vipPriceNianka = vipPriceNianka;
        this.vipPriceYueka = vipPriceYueka;
        this.vipYueka150 = vipYueka150;
        this.vipYueka50 = vipYueka50;
        this.vipYueka650 = vipYueka650;
        this.vipYuekaName = vipYuekaName;
    }

    /**
     * Abstract, so the concrete binding decides how a new model is stored and when the layout is
     * rebound; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable MonthCardViewModel viewModel);

    @Nullable
    public MonthCardViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActMonthCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in DataBindingUtil's default binding component and delegates to the two-argument
        // overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActMonthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the inflated tree detached, so the caller
        // must place the root view itself.
        return ViewDataBinding.<ActMonthCardBinding>inflateInternal(inflater, R.layout.act_month_card, null, false, bindingComponent);
    }

    @NonNull
    public static ActMonthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the simpler overload, but the parent supplies layout parameters, and with
        // attachToRoot true the root is added to that parent at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActMonthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActMonthCardBinding>inflateInternal(inflater, R.layout.act_month_card, root, attachToRoot, bindingComponent);
    }

    public static ActMonthCardBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one, again using the
        // default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActMonthCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind looks up the binding for act_month_card, and the result is cast to
        // this base type, so callers work with the shared fields whatever subclass was built.
        return (ActMonthCardBinding)bind(bindingComponent, view, R.layout.act_month_card);
    }
}
