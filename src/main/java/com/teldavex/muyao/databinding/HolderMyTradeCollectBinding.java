/*
 * Holds references to the ten views of the holder_my_trade_collect layout: a divider, an icon
 * image, an ImageView named label, and seven TextViews (cancel, id, img, name, server, time and
 * value). The binding is produced either by inflating the layout with an inflate overload or by
 * wrapping an inflated view with bind. All paths pass the holder_my_trade_collect id to the
 * ViewDataBinding helpers. Overloads lacking a component argument supply DataBindingUtil's default
 * component.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class HolderMyTradeCollectBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as visibility changes are available on it
   * without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final TextView id;

  /**
   * Holds a TextView, so text methods apply to it, not image loading.
   */
  @NonNull
  public final TextView img;

  /**
   * Holds an ImageView rather than a TextView.
   */
  @NonNull
  public final ImageView label;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView server;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView value;

  /**
   * Seven TextView parameters share one type, so their order is checked only by position; swapping
   * two compiles and binds the fields to the wrong views.
   */
  protected HolderMyTradeCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView cancel, SimpleDraweeView icon, TextView id, TextView img,
      ImageView label, TextView name, TextView server, TextView time, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.cancel = cancel;
    this.icon = icon;
    this.id = id;
    this.img = img;
    this.label = label;
    this.name = name;
    this.server = server;
    this.time = time;
    this.value = value;
  }

  public static HolderMyTradeCollectBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderMyTradeCollectBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (HolderMyTradeCollectBinding)bind(bindingComponent, view, R.layout.holder_my_trade_collect);
  }

  @NonNull
  public static HolderMyTradeCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderMyTradeCollectBinding inflateWithRoot(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderMyTradeCollectBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object componentRef) {
    return (HolderMyTradeCollectBinding)inflateInternal(inflater, R.layout.holder_my_trade_collect, root, attachToRoot, componentRef);
  }

  @Deprecated
  @NonNull
  public static HolderMyTradeCollectBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object componentRef) {
    return (HolderMyTradeCollectBinding)inflateInternal(inflater, R.layout.holder_my_trade_collect, null, false, componentRef);
  }
}
