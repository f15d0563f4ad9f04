/*
 * Holds typed references to the six views of the holder_home_trade layout: one SimpleDraweeView
 * and five TextViews. Static bind and inflate methods resolve the layout through ViewDataBinding,
 * which creates the concrete subclass. That subclass's call to the protected constructor sets
 * every field once. Overloads without a component forward DataBindingUtil's default component, so
 * every path ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class HolderHomeTradeBaseBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final SimpleDraweeView icon;

  @androidx.annotation.NonNull
  public final TextView name;

  @androidx.annotation.NonNull
  public final TextView price;

  @androidx.annotation.NonNull
  public final TextView recharge;

  @androidx.annotation.NonNull
  public final TextView title;

  @androidx.annotation.NonNull
  public final TextView zone;

  /**
   * The views arrive in the order icon, name, price, recharge, title, zone and are stored under
   * shorter field names. Five of them are TextViews, so a subclass that passes them in another
   * order still compiles but fills the wrong fields.
   */
  protected HolderHomeTradeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView holderHomeTradeIcon, TextView holderHomeTradeName, TextView holderHomeTradePrice,
      TextView holderHomeTradeRecharge, TextView holderHomeTradeTitle, TextView holderHomeTradeZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = holderHomeTradeIcon;
    this.name = holderHomeTradeName;
    this.price = holderHomeTradePrice;
    this.recharge = holderHomeTradeRecharge;
    this.title = holderHomeTradeTitle;
    this.zone = holderHomeTradeZone;
  }

  public static HolderHomeTradeBaseBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderHomeTradeBaseBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast succeeds only if the binding registered for holder_home_trade is this class or a
    // subclass; otherwise it throws ClassCastException.
    return (HolderHomeTradeBaseBinding)ViewDataBinding.bind(component, view, R.layout.holder_home_trade);
  }

  @androidx.annotation.NonNull
  public static HolderHomeTradeBaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static HolderHomeTradeBaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the inflater size the root view from the
    // parent's layout params without adding the view to that parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderHomeTradeBaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (HolderHomeTradeBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_trade, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderHomeTradeBaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no layout
    // params taken from a parent.
    return (HolderHomeTradeBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_trade, null, false, component);
  }
}
