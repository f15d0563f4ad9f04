/*
 * Gives typed access to the holder_user_coupon layout's seven views, two ImageViews and five
 * TextViews, and provides static factories that inflate that layout or attach a binding to an
 * existing view. The public overloads supply DataBindingUtil's default component and forward to
 * deprecated ones that give R.layout.holder_user_coupon to ViewDataBinding.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class HolderUserCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView holderUserCardLabel;

  @NonNull
  public final TextView holderUserCouponDesc;

  @NonNull
  public final ImageView downloadImage;

  @NonNull
  public final TextView holderUserCouponMoney;

  @NonNull
  public final TextView holderUserCouponMoneyLabel;

  @NonNull
  public final TextView holderUserCouponSurplus;

  @NonNull
  public final TextView holderUserCouponTitle;

  /**
   * Most parameters keep their names as fields; the one exception is holderUserCouponDownload,
   * which is stored as downloadImage.
   */
  protected HolderUserCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView holderUserCardLabel, TextView holderUserCouponDesc,
      ImageView holderUserCouponDownload, TextView holderUserCouponMoney,
      TextView holderUserCouponMoneyLabel, TextView holderUserCouponSurplus,
      TextView holderUserCouponTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holderUserCardLabel = holderUserCardLabel;
    this.holderUserCouponDesc = holderUserCouponDesc;
    this.downloadImage = holderUserCouponDownload;
    this.holderUserCouponMoney = holderUserCouponMoney;
    this.holderUserCouponMoneyLabel = holderUserCouponMoneyLabel;
    this.holderUserCouponSurplus = holderUserCouponSurplus;
    this.holderUserCouponTitle = holderUserCouponTitle;
  }

  @NonNull
  public static HolderUserCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderUserCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_user_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static HolderUserCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderUserCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_user_coupon, null, false, component);
  }

  public static HolderUserCouponBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of a holder_user_coupon layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderUserCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for view belongs to holder_user_coupon.
    return (HolderUserCouponBinding)ViewDataBinding.bind(component, view, R.layout.holder_user_coupon);
  }
}
