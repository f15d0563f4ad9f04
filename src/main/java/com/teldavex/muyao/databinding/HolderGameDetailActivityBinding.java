/*
 * Holds typed references to the four views of the holder_game_detail_activity layout: an arrow
 * image plus date, label and title texts. An instance comes either from inflating the layout or
 * from wrapping an existing view with bind. Each path reaches the ViewDataBinding helpers with
 * this one layout id, and overloads without a component pass DataBindingUtil's default component.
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

import com.teldavex.muyao.R;

public abstract class HolderGameDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView date;

  /**
   * Filled from the constructor parameter named label, so the field name and the parameter name
   * differ.
   */
  @NonNull
  public final TextView holderDetailActivityLabel;

  @NonNull
  public final TextView title;

  /**
   * The three TextView parameters share a type, so passing them in the wrong order still compiles
   * but leaves date, label and title pointing at the wrong views.
   */
  protected HolderGameDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, TextView date, TextView label, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.date = date;
    this.holderDetailActivityLabel = label;
    this.title = title;
  }

  public static HolderGameDetailActivityBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderGameDetailActivityBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (HolderGameDetailActivityBinding)bind(bindingComponent, view, R.layout.holder_game_detail_activity);
  }

  @NonNull
  public static HolderGameDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderGameDetailActivityBinding inflateWithRoot(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component to the component overload, so the root and attach flag given
    // here reach inflateInternal unchanged.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderGameDetailActivityBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object componentRef) {
    return (HolderGameDetailActivityBinding)inflateInternal(inflater, R.layout.holder_game_detail_activity, root, attachToRoot, componentRef);
  }

  @Deprecated
  @NonNull
  public static HolderGameDetailActivityBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object componentRef) {
    return (HolderGameDetailActivityBinding)inflateInternal(inflater, R.layout.holder_game_detail_activity, null, false, componentRef);
  }
}
