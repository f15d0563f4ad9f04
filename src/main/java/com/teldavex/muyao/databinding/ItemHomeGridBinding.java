/*
 * Binds the item_home_grid layout to five fields: a ConstraintLayout named bg, a discount text, an
 * icon image, a RelativeLayout named iconLayout and a name text. A caller creates the binding by
 * inflating the layout through an inflate overload or by passing an inflated view to bind. All
 * factories delegate to the ViewDataBinding helpers with the item_home_grid id and cast the
 * result. Those without a component use DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class ItemHomeGridBinding extends ViewDataBinding {
  /**
   * Held as a ConstraintLayout, so constraint changes can be applied to it without a cast.
   */
  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final TextView discount;

  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final TextView name;

  /**
   * The two TextView parameters, discount and name, are told apart only by position, so swapping
   * them still compiles.
   */
  protected ItemHomeGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bg, TextView discount, SimpleDraweeView icon, RelativeLayout iconLayout,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.discount = discount;
    this.icon = icon;
    this.iconLayout = iconLayout;
    this.name = name;
  }

  public static ItemHomeGridBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGridBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemHomeGridBinding)bind(bindingComponent, view, R.layout.item_home_grid);
  }

  @NonNull
  public static ItemHomeGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeGridBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged; if a root is given and attachToRoot is false, the
    // root only supplies layout parameters.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeGridBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object componentRef) {
    return (ItemHomeGridBinding)inflateInternal(inflater, R.layout.item_home_grid, root, attachToRoot, componentRef);
  }

  @Deprecated
  @NonNull
  public static ItemHomeGridBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object componentRef) {
    return (ItemHomeGridBinding)inflateInternal(inflater, R.layout.item_home_grid, null, false, componentRef);
  }
}
