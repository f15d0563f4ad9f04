/*
 * Exposes the views of the act_trade_purchase layout, along with three bindable variables: a
 * TradeBean, a TradeNoticeBean and a PurchaseViewModel. The views include payment rows with check
 * images for Alipay, WeChat and coin, the purchase button, a timer with its description, notice
 * text, an icon and a title bar. The setters are abstract, so writing each protected field and
 * refreshing the views is left to a subclass; the getters only return those fields. Inflation and
 * binding both resolve to R.layout.act_trade_purchase through ViewDataBinding.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;
import com.teldavex.muyao.model.bean.trade.TradeBean;
import com.teldavex.muyao.model.bean.trade.TradeNoticeBean;
import com.teldavex.muyao.module.trade.PurchaseViewModel;
import com.teldavex.muyao.ui.view.BackTitleBar;

public abstract class ActTradePurchaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView detailReview;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView actTradePurchaseAlipayCheck;

  @NonNull
  public final LinearLayout alipayLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final Button purchaseButton;

  @NonNull
  public final ImageView actTradePurchaseCoinCheck;

  @NonNull
  public final LinearLayout coinLayout;

  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final TextView notice;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView timerDes;

  @NonNull
  public final BackTitleBar title;

  @NonNull
  public final ImageView actTradePurchaseWechatCheck;

  @NonNull
  public final LinearLayout wechatLayout;

  /**
   * getTrade returns this field unchanged, so it reads null until a subclass stores a bean here.
   */
  @Bindable
  protected TradeBean trade;

  @Bindable
  protected TradeNoticeBean tradeNotice;

  @Bindable
  protected PurchaseViewModel viewModel;

  /**
   * Views arrive by position in an order that differs from the field order; divider2 comes last
   * yet fills divider. Several parameters share a type: four ImageViews, three TextViews and three
   * LinearLayouts. A misordered call therefore still compiles but binds the wrong view.
   */
  protected ActTradePurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actTradeDetailReview, ImageView actTradePurchaseAlipayCheck,
      LinearLayout actTradePurchaseAlipayLayout, ConstraintLayout actTradePurchaseBottomLayout,
      Button actTradePurchaseBtn, ImageView actTradePurchaseCoinCheck,
      LinearLayout actTradePurchaseCoinLayout, SimpleDraweeView actTradePurchaseIcon,
      TextView actTradePurchaseNotice, TextView actTradePurchaseTimer,
      TextView actTradePurchaseTimerDes, BackTitleBar actTradePurchaseTitle,
      ImageView actTradePurchaseWechatCheck, LinearLayout actTradePurchaseWechatLayout,
      View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    // Most fields drop the act prefix (actTradeDetailReview becomes detailReview), but the three
    // check images keep their full names, so search for both forms.
    this.detailReview = actTradeDetailReview;
    this.actTradePurchaseAlipayCheck = actTradePurchaseAlipayCheck;
    this.alipayLayout = actTradePurchaseAlipayLayout;
    this.bottomLayout = actTradePurchaseBottomLayout;
    this.purchaseButton = actTradePurchaseBtn;
    this.actTradePurchaseCoinCheck = actTradePurchaseCoinCheck;
    this.coinLayout = actTradePurchaseCoinLayout;
    this.icon = actTradePurchaseIcon;
    this.notice = actTradePurchaseNotice;
    this.timer = actTradePurchaseTimer;
    this.timerDes = actTradePurchaseTimerDes;
    this.title = actTradePurchaseTitle;
    this.actTradePurchaseWechatCheck = actTradePurchaseWechatCheck;
    this.wechatLayout = actTradePurchaseWechatLayout;
    this.divider = divider2;
  }

  /**
   * Abstract, so storing the bean in the trade field that getTrade reads is up to the subclass.
   */
  public abstract void setTrade(@Nullable TradeBean trade);

  @Nullable
  public TradeBean getTrade() {
    return trade;
  }

  public abstract void setTradeNotice(@Nullable TradeNoticeBean tradeNotice);

  @Nullable
  public TradeNoticeBean getTradeNotice() {
    return tradeNotice;
  }

  /**
   * Abstract, like the other setters; the subclass decides how the model reaches the viewModel
   * field that getViewModel returns.
   */
  public abstract void setViewModel(@Nullable PurchaseViewModel viewModel);

  @Nullable
  public PurchaseViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActTradePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTradePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; only the four-argument form names the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTradePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_trade_purchase, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActTradePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_trade_purchase, null, false, component);
  }

  public static ActTradePurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTradePurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an act_trade_purchase inflation, because the lookup is
    // keyed by that layout id.
    return (ActTradePurchaseBinding)bind(component, view, R.layout.act_trade_purchase);
  }
}
