/*
 * Gives typed access to the holder_game_detail_coupon layout's views: five TextViews (desc, money,
 * moneyLabel, surplus, title) and a download Button. It declares no bindable property. The static
 * bind and inflate methods pass the layout id to the data binding library, which builds the
 * concrete binding, and callers reach each view through its final field.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class HolderGameDetailCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final Button holderDetailCouponDownload;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView moneyLabel;

  @NonNull
  public final TextView surplus;

  @NonNull
  public final TextView title;

  protected HolderGameDetailCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView holderDetailCouponDesc, Button holderDetailCouponDownload,
      TextView holderDetailCouponMoney, TextView holderDetailCouponMoneyLabel,
      TextView holderDetailCouponSurplus, TextView holderDetailCouponTitle) {
    // Five of the six arguments are TextViews, so only the order below keeps pairs such as money
    // and moneyLabel, or desc and title, from trading places without any compile error.
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = holderDetailCouponDesc;
    this.holderDetailCouponDownload = holderDetailCouponDownload;
    this.money = holderDetailCouponMoney;
    this.moneyLabel = holderDetailCouponMoneyLabel;
    this.surplus = holderDetailCouponSurplus;
    this.title = holderDetailCouponTitle;
  }

  public static HolderGameDetailCouponBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static HolderGameDetailCouponBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must come from holder_game_detail_coupon; the layout id picks the binding class and
    // the cast relies on it.
    return (HolderGameDetailCouponBinding)bind(component, view, R.layout.holder_game_detail_coupon);
  }

  @NonNull
  public static HolderGameDetailCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderGameDetailCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params and the caller adds the view,
    // as a RecyclerView adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HolderGameDetailCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HolderGameDetailCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_game_detail_coupon, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HolderGameDetailCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root element's XML layout_width and layout_height are ignored.
    return (HolderGameDetailCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_game_detail_coupon, null, false, component);
  }
}
