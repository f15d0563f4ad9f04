/*
 * Typed binding for holder_dialog_support_coupon_game that exposes a ConstraintLayout background,
 * a SimpleDraweeView icon inside a RelativeLayout, and three TextViews for discount, name and
 * support text. All six references are final and set once in the constructor, so a recycled holder
 * keeps the same views for the life of the binding. Static bind wraps an existing row view and the
 * inflate overloads create a new row from the layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class SupportCouponGameHolderBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout, so constraint-specific APIs are available on it without a cast.
   */
  @NonNull
  public final ConstraintLayout gameBg;

  @NonNull
  public final TextView discountText;

  /**
   * A SimpleDraweeView; its image is set by the code that fills the row, not by this binding.
   */
  @NonNull
  public final SimpleDraweeView gameIcon;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView supportText;

  protected SupportCouponGameHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemSupportCouponGameBg,
      TextView itemSupportCouponGameDiscount, SimpleDraweeView itemSupportCouponGameIcon,
      RelativeLayout itemSupportCouponGameIconLayout, TextView itemSupportCouponGameName,
      TextView itemSupportCouponGameSupport) {
    // discountText, nameText and supportText all take TextView arguments, so exchanging those
    // arguments would still compile but would attach each field to the wrong text; values are
    // matched only by position.
    super(_bindingComponent, _root, _localFieldCount);
    this.gameBg = itemSupportCouponGameBg;
    this.discountText = itemSupportCouponGameDiscount;
    this.gameIcon = itemSupportCouponGameIcon;
    this.iconLayout = itemSupportCouponGameIconLayout;
    this.nameText = itemSupportCouponGameName;
    this.supportText = itemSupportCouponGameSupport;
  }

  public static SupportCouponGameHolderBinding bind(@NonNull View view) {
    // Short form for a row view that already exists; it adds the default component and delegates.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportCouponGameHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from holder_dialog_support_coupon_game, the layout id
    // passed here.
    return (SupportCouponGameHolderBinding)ViewDataBinding.bind(component, view, R.layout.holder_dialog_support_coupon_game);
  }

  @NonNull
  public static SupportCouponGameHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupportCouponGameHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then forwards to the deprecated overload that performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupportCouponGameHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only provides layout params; the adapter or caller
    // adds the view itself.
    return (SupportCouponGameHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_dialog_support_coupon_game, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SupportCouponGameHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the row's root layout params are not applied until it is added to a
    // container.
    return (SupportCouponGameHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_dialog_support_coupon_game, null, false, component);
  }
}
