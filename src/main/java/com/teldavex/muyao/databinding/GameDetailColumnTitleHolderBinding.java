/*
 * Typed binding for holder_game_detail_column_title, exposing three LinearLayout sections (coupon
 * title, gift, region title), a gift title TextView and a plain View named giftBlank. All five
 * references are final and assigned once in the constructor, so a holder keeps the same views for
 * the life of the binding. Static bind wraps an already-inflated row and the inflate overloads
 * create one from the layout. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class GameDetailColumnTitleHolderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout couponTitleLayout;

  /**
   * Typed only as View, so callers can use generic View operations such as visibility without
   * knowing its concrete class.
   */
  @NonNull
  public final View giftBlank;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final TextView giftTitle;

  @NonNull
  public final LinearLayout regionTitleLayout;

  protected GameDetailColumnTitleHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout holderDetailColumnCouponTitle, View holderDetailColumnGiftBlank,
      LinearLayout holderDetailColumnGiftLayout, TextView holderDetailColumnGiftTitle,
      LinearLayout holderDetailColumnRegionTitle) {
    // Three parameters share the LinearLayout type, so exchanging the coupon, gift and region
    // arguments would still compile but would attach each field to the wrong section.
    super(_bindingComponent, _root, _localFieldCount);
    this.couponTitleLayout = holderDetailColumnCouponTitle;
    this.giftBlank = holderDetailColumnGiftBlank;
    this.giftLayout = holderDetailColumnGiftLayout;
    this.giftTitle = holderDetailColumnGiftTitle;
    this.regionTitleLayout = holderDetailColumnRegionTitle;
  }

  public static GameDetailColumnTitleHolderBinding bind(@NonNull View view) {
    // Short form for callers that hold a row view; it adds the default component and delegates.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameDetailColumnTitleHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from holder_game_detail_column_title, the layout id
    // passed here.
    return (GameDetailColumnTitleHolderBinding)ViewDataBinding.bind(component, view, R.layout.holder_game_detail_column_title);
  }

  @NonNull
  public static GameDetailColumnTitleHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameDetailColumnTitleHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameDetailColumnTitleHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is attached to the parent only when attachToRoot is true; otherwise the parent is
    // used just for layout params.
    return (GameDetailColumnTitleHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_game_detail_column_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GameDetailColumnTitleHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row's root layout params are not applied until it is added to a
    // container.
    return (GameDetailColumnTitleHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_game_detail_column_title, null, false, component);
  }
}
