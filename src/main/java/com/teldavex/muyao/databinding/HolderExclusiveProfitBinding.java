/*
 * Gives typed access to the four text views of a holder_exclusive_profit row: a coupon button
 * text, a date, a description and a reward. A row is made through the static inflate overloads or
 * wrapped from an existing tree through bind. Every path reaches ViewDataBinding with this
 * layout's id and a binding component, which is the default unless the caller passes one.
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

public abstract class HolderExclusiveProfitBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponButton;

  @NonNull
  public final TextView profitDate;

  @NonNull
  public final TextView profitDes;

  @NonNull
  public final TextView profitReward;

  /**
   * All four arguments are TextViews, so only their position tells them apart. A reordered call
   * from the subclass would compile and show, for example, the date in the reward field.
   */
  protected HolderExclusiveProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView holderExclusiveCouponBtn, TextView holderExclusiveProfitDate,
      TextView holderExclusiveProfitDes, TextView holderExclusiveProfitReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponButton = holderExclusiveCouponBtn;
    this.profitDate = holderExclusiveProfitDate;
    this.profitDes = holderExclusiveProfitDes;
    this.profitReward = holderExclusiveProfitReward;
  }

  @NonNull
  public static HolderExclusiveProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view comes back without the layout parameters from its XML.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderExclusiveProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the parent with attachToRoot false so the XML sizing is kept and the
    // list adds the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderExclusiveProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_exclusive_profit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderExclusiveProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attachment make this match the single-argument overload except for the
    // chosen component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_exclusive_profit, null, false, component);
  }

  public static HolderExclusiveProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderExclusiveProfitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library uses the layout id to build the binding for the given view, and the cast narrows
    // it to this class.
    return (HolderExclusiveProfitBinding)ViewDataBinding.bind(component, view, R.layout.holder_exclusive_profit);
  }
}
