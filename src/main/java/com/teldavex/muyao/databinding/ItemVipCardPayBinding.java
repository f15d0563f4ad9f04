/*
 * Declares seven views of item_vip_card_pay and the static factories that produce its concrete
 * binding. The views are a RelativeLayout, an ImageView, a SimpleDraweeView, three TextViews and a
 * plain View. Factories without a component argument pass DataBindingUtil's default component to
 * the deprecated component overloads. Those overloads create the binding through
 * ViewDataBinding.bind or inflateInternal with R.layout.item_vip_card_pay and cast it to this
 * type.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class ItemVipCardPayBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemRechargePaywayLayout;

  @NonNull
  public final ImageView itemUserBtnRedpoint;

  @NonNull
  public final SimpleDraweeView itemVipCardPayImg;

  @NonNull
  public final TextView itemVipCardPayText;

  /**
   * Declared as a plain View, so callers get only the View API here unless they cast it.
   */
  @NonNull
  public final View itemVipPay1;

  @NonNull
  public final TextView itemVipPaywayNameDoc;

  @NonNull
  public final TextView itemVipPaywayNameTip;

  /**
   * Takes the views in the order the concrete subclass passes them. _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected ItemVipCardPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemRechargePaywayLayout, ImageView itemUserBtnRedpoint,
      SimpleDraweeView itemVipCardPayImg, TextView itemVipCardPayText, View itemVipPay1,
      TextView itemVipPaywayNameDoc, TextView itemVipPaywayNameTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRechargePaywayLayout = itemRechargePaywayLayout;
    this.itemUserBtnRedpoint = itemUserBtnRedpoint;
    this.itemVipCardPayImg = itemVipCardPayImg;
    this.itemVipCardPayText = itemVipCardPayText;
    this.itemVipPay1 = itemVipPay1;
    this.itemVipPaywayNameDoc = itemVipPaywayNameDoc;
    this.itemVipPaywayNameTip = itemVipPaywayNameTip;
  }

  public static ItemVipCardPayBinding bind(@NonNull View view) {
    // Binds an existing item_vip_card_pay view instead of inflating a new one.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipCardPayBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete binding class that ViewDataBinding.bind creates.
    return (ItemVipCardPayBinding)ViewDataBinding.bind(component, view, R.layout.item_vip_card_pay);
  }

  @NonNull
  public static ItemVipCardPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates without a parent or attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null, in which
    // case nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates item_vip_card_pay and casts the created binding to this abstract type.
    return (ItemVipCardPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_card_pay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVipCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a view with no parent, ready for the caller to place.
    return (ItemVipCardPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_card_pay, null, false, component);
  }
}
