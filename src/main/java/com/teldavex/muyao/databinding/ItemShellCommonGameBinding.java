/*
 * Declares the views of item_shell_common_game (a SimpleDraweeView, two TextViews and a
 * RelativeLayout) and the static factories for that layout. Every factory without a component
 * argument forwards to the deprecated overload that takes one, supplying DataBindingUtil's default
 * component. Those overloads call ViewDataBinding.bind or inflateInternal with
 * R.layout.item_shell_common_game and cast the result to this type. Callers reach the views
 * through the public final fields set by the constructor.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class ItemShellCommonGameBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView itemCommonGameIcon;

  @NonNull
  public final TextView itemCommonGamePlay;

  @NonNull
  public final TextView itemCommonGameTitle;

  @NonNull
  public final RelativeLayout itemNewGameIconRl;

  /**
   * Called by the concrete subclass with the views it found. _localFieldCount is how many
   * observable fields that subclass tracks.
   */
  protected ItemShellCommonGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView itemCommonGameIcon, TextView itemCommonGamePlay, TextView itemCommonGameTitle,
      RelativeLayout itemNewGameIconRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCommonGameIcon = itemCommonGameIcon;
    this.itemCommonGamePlay = itemCommonGamePlay;
    this.itemCommonGameTitle = itemCommonGameTitle;
    this.itemNewGameIconRl = itemNewGameIconRl;
  }

  public static ItemShellCommonGameBinding bind(@NonNull View view) {
    // Binds to a view already inflated from item_shell_common_game, using the default component.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShellCommonGameBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which concrete binding class to create for the
    // view.
    return (ItemShellCommonGameBinding)ViewDataBinding.bind(component, view, R.layout.item_shell_common_game);
  }

  @NonNull
  public static ItemShellCommonGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the component overload below, so the view is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShellCommonGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root provides layout parameters; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShellCommonGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates item_shell_common_game and returns the binding created for it, cast to this type.
    return (ItemShellCommonGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shell_common_game, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShellCommonGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false for attaching; the caller must add the returned view to a parent.
    return (ItemShellCommonGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shell_common_game, null, false, component);
  }
}
