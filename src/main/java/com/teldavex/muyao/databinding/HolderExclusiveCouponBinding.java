/*
 * Exposes the four text views of the holder_exclusive_coupon layout, a button plus condition,
 * description and value texts, as typed fields. The bind factories wrap a view already inflated
 * from that layout, and the inflate factories create a new one. The component-free forms fetch
 * DataBindingUtil's default component and call the deprecated overloads, which alone name the
 * layout id and cast ViewDataBinding's result.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class HolderExclusiveCouponBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView holderExclusiveCouponBtn;

  @androidx.annotation.NonNull
  public final TextView couponCondition;

  @androidx.annotation.NonNull
  public final TextView couponDescription;

  @androidx.annotation.NonNull
  public final TextView couponValue;

  /**
   * All four views share the TextView type, so their parameter order (button, condition,
   * description, value) is the only thing tying each to its field; a swap compiles silently.
   */
  protected HolderExclusiveCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView holderExclusiveCouponBtn, TextView holderExclusiveCouponCondition,
      TextView holderExclusiveCouponDes, TextView holderExclusiveCouponValue) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only this field keeps its parameter's full name; the other three drop the
    // holderExclusiveCoupon prefix.
    this.holderExclusiveCouponBtn = holderExclusiveCouponBtn;
    this.couponCondition = holderExclusiveCouponCondition;
    this.couponDescription = holderExclusiveCouponDes;
    this.couponValue = holderExclusiveCouponValue;
  }

  public static HolderExclusiveCouponBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderExclusiveCouponBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @Nullable Object component) {
    return (HolderExclusiveCouponBinding)bind(component, view, R.layout.holder_exclusive_coupon);
  }

  @androidx.annotation.NonNull
  public static HolderExclusiveCouponBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static HolderExclusiveCouponBinding inflateWithRoot(
      @androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; root may be null, in which case
    // attachToRoot has nothing to attach to.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderExclusiveCouponBinding inflateWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (HolderExclusiveCouponBinding)inflateInternal(inflater, R.layout.holder_exclusive_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderExclusiveCouponBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, the same as inflateWithRootAndComponent with no parent.
    return (HolderExclusiveCouponBinding)inflateInternal(inflater, R.layout.holder_exclusive_coupon, null, false, component);
  }
}
