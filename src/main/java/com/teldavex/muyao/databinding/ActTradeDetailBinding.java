/*
 * Exposes the views of the act_trade_detail layout: the trade's icon, name, price, zone,
 * subaccount id, dates and description, collect, share and review controls, a buy button in a
 * bottom bar, a list host and a WidgetListStatusView. It also offers two bindable slots, a
 * TradeBean and a TradeDetailViewModel. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.act_trade_detail. The single-argument forms pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. bind casts the result of
 * ViewDataBinding.bind for the same layout.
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
import com.teldavex.muyao.module.trade.TradeDetailViewModel;
import com.teldavex.muyao.ui.view.BackTitleBar;
import com.teldavex.muyao.ui.view.RecyclerViewHost;
import com.teldavex.muyao.ui.view.WidgetListStatusView;

public abstract class ActTradeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTime;

  /**
   * bottomLayout and rootLayout are both ConstraintLayouts, filled from actTradeDetailBottomLayout
   * and actTradeDetailRoot. Check the argument order before using either field.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * actTradeDetailBuy, actTradeDetailCollectIcon and actTradeDetailRv keep their full argument
   * names, while the other fields drop the actTradeDetail prefix.
   */
  @NonNull
  public final Button actTradeDetailBuy;

  @NonNull
  public final ImageView actTradeDetailCollectIcon;

  @NonNull
  public final TextView collectText;

  @NonNull
  public final TextView consumeText;

  @NonNull
  public final TextView createDay;

  @NonNull
  public final TextView des;

  /**
   * icon is a SimpleDraweeView, not a plain ImageView, so images are loaded into it through that
   * library's view API.
   */
  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView reviewIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerViewHost actTradeDetailRv;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView subaccountId;

  @NonNull
  public final BackTitleBar titleBar;

  @NonNull
  public final TextView zone;

  /**
   * statusView holds the WidgetListStatusView passed last, as widgetListStatusView. It is the only
   * view argument without the actTradeDetail prefix.
   */
  @NonNull
  public final WidgetListStatusView statusView;

  @Bindable
  protected TradeBean mTrade;

  @Bindable
  protected TradeDetailViewModel mViewModel;

  /**
   * Stores each of the twenty-one views in the field at the same position. Name changes include
   * actTradeDetailAddtime to addTime, actTradeDetailReview to reviewIcon and actTradeDetailShare
   * to shareIcon. The many TextView arguments mean a misordered call still compiles.
   */
  protected ActTradeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actTradeDetailAddtime, ConstraintLayout actTradeDetailBottomLayout,
      Button actTradeDetailBuy, ImageView actTradeDetailCollectIcon,
      TextView actTradeDetailCollectText, TextView actTradeDetailConsume,
      TextView actTradeDetailCreateDay, TextView actTradeDetailDes, SimpleDraweeView actTradeDetailIcon,
      LinearLayout actTradeDetailLayout, TextView actTradeDetailName, TextView actTradeDetailPrice,
      ImageView actTradeDetailReview, ConstraintLayout actTradeDetailRoot, RecyclerViewHost actTradeDetailRv,
      ImageView actTradeDetailShare, TextView actTradeDetailShareText,
      TextView actTradeDetailSubaccountId, BackTitleBar actTradeDetailTitle,
      TextView actTradeDetailZone, WidgetListStatusView widgetListStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTime = actTradeDetailAddtime;
    this.bottomLayout = actTradeDetailBottomLayout;
    this.actTradeDetailBuy = actTradeDetailBuy;
    this.actTradeDetailCollectIcon = actTradeDetailCollectIcon;
    this.collectText = actTradeDetailCollectText;
    this.consumeText = actTradeDetailConsume;
    this.createDay = actTradeDetailCreateDay;
    this.des = actTradeDetailDes;
    this.icon = actTradeDetailIcon;
    this.layout = actTradeDetailLayout;
    this.name = actTradeDetailName;
    this.price = actTradeDetailPrice;
    this.reviewIcon = actTradeDetailReview;
    this.rootLayout = actTradeDetailRoot;
    this.actTradeDetailRv = actTradeDetailRv;
    this.shareIcon = actTradeDetailShare;
    this.shareText = actTradeDetailShareText;
    this.subaccountId = actTradeDetailSubaccountId;
    this.titleBar = actTradeDetailTitle;
    this.zone = actTradeDetailZone;
    this.statusView = widgetListStatusView;
  }

  /**
   * A concrete subclass supplies the body and keeps the value in mTrade. getTrade returns null
   * until it has been called.
   */
  public abstract void setTrade(@Nullable TradeBean trade);

  @Nullable
  public TradeBean getTrade() {
    return mTrade;
  }

  /**
   * Same pattern as setTrade, for mViewModel. Neither slot depends on the other being set.
   */
  public abstract void setViewModel(@Nullable TradeDetailViewModel viewModel);

  @Nullable
  public TradeDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActTradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated layout to root. A null root leaves it detached and without
   * parent layout params.
   */
  @NonNull
  public static ActTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActTradeDetailBinding>inflateInternal(inflater, R.layout.act_trade_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActTradeDetailBinding>inflateInternal(inflater, R.layout.act_trade_detail, null, false, component);
  }

  /**
   * Binds an existing view rather than inflating. The result is cast, so the view must come from
   * act_trade_detail.
   */
  public static ActTradeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTradeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActTradeDetailBinding)bind(component, view, R.layout.act_trade_detail);
  }
}
