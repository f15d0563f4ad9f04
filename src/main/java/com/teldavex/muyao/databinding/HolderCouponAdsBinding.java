/*
 * Holds the four text views of holder_coupon_ads as typed final fields. All factories reach
 * ViewDataBinding.bind or inflateInternal with R.layout.holder_coupon_ads. The one-argument bind
 * and the inflate overloads fetch DataBindingUtil.getDefaultComponent() and pass it to the
 * matching @Deprecated WithComponent method, which does the work and casts the result to this
 * type.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class HolderCouponAdsBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponAdsBtn;

  @NonNull
  public final TextView couponAdsDate;

  @NonNull
  public final TextView couponAdsSign;

  @NonNull
  public final TextView couponAdsValue;

  /**
   * Each holderCouponAds argument is stored in the field of the same name without the holder
   * prefix. Because all four parameters share the TextView type, swapping two of them would
   * compile and bind the wrong view.
   */
  protected HolderCouponAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView holderCouponAdsBtn, TextView holderCouponAdsDate, TextView holderCouponAdsSign,
      TextView holderCouponAdsValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponAdsBtn = holderCouponAdsBtn;
    this.couponAdsDate = holderCouponAdsDate;
    this.couponAdsSign = holderCouponAdsSign;
    this.couponAdsValue = holderCouponAdsValue;
  }

  public static HolderCouponAdsBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderCouponAdsBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (HolderCouponAdsBinding)bind(component, view, R.layout.holder_coupon_ads);
  }

  @NonNull
  public static HolderCouponAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Called with a parent and false, the view takes its sizing rules from the parent but is not
   * added to it as a child.
   */
  @NonNull
  public static HolderCouponAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderCouponAdsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HolderCouponAdsBinding)inflateInternal(inflater, R.layout.holder_coupon_ads, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderCouponAdsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HolderCouponAdsBinding)inflateInternal(inflater, R.layout.holder_coupon_ads, null, false, component);
  }
}
