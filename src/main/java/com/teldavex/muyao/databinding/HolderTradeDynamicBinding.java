/*
 * Keeps typed handles to the six views of the holder_trade_dynamic layout: a SimpleDraweeView icon
 * and TextViews for date, id, name, price and zone, each fixed in the constructor. The inflate
 * overloads build a new tree from R.layout.holder_trade_dynamic, and bind adopts an existing one.
 * Overloads lacking a component add DataBindingUtil.getDefaultComponent() and call the deprecated
 * versions that reach ViewDataBinding.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class HolderTradeDynamicBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final TextView id;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView zone;

  /**
   * Five of the six parameters are TextViews taken by position, so their order decides which field
   * gets which view. Only the icon is guarded by its distinct type.
   */
  protected HolderTradeDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView holderTradeDynamicDate, SimpleDraweeView holderTradeDynamicIcon,
      TextView holderTradeDynamicId, TextView holderTradeDynamicName,
      TextView holderTradeDynamicPrice, TextView holderTradeDynamicZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = holderTradeDynamicDate;
    this.icon = holderTradeDynamicIcon;
    this.id = holderTradeDynamicId;
    this.name = holderTradeDynamicName;
    this.price = holderTradeDynamicPrice;
    this.zone = holderTradeDynamicZone;
  }

  /**
   * The root comes back with no parent and no parent layout params until the caller adds it.
   */
  @NonNull
  public static HolderTradeDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderTradeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderTradeDynamicBinding>inflateInternal(inflater, R.layout.holder_trade_dynamic, null, false, component);
  }

  /**
   * A non-null root with attachToRoot false provides parent layout params without attaching the
   * view.
   */
  @NonNull
  public static HolderTradeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderTradeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderTradeDynamicBinding>inflateInternal(inflater, R.layout.holder_trade_dynamic, root, attachToRoot, component);
  }

  /**
   * The view must come from holder_trade_dynamic, as that layout id is what bind hands to
   * ViewDataBinding.
   */
  public static HolderTradeDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderTradeDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderTradeDynamicBinding)bind(component, view, R.layout.holder_trade_dynamic);
  }
}
