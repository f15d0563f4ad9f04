/*
 * Wraps the two views of the item_vip_game layout, a SimpleDraweeView icon and a name TextView, as
 * final fields of an abstract ViewDataBinding. Binding and inflating both go through
 * ViewDataBinding.bind or inflateInternal with R.layout.item_vip_game. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemVipGameBinding extends ViewDataBinding {
  /**
   * Both fields drop the itemVip prefix of the parameters that fill them.
   */
  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final TextView name;

  /**
   * The two view parameters have different types, so swapping them is a compile error rather than
   * a silent mix-up.
   */
  protected ItemVipGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView itemVipIcon, TextView itemVipName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = itemVipIcon;
    this.name = itemVipName;
  }

  public static ItemVipGameBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipGameBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // A binding of another class makes this cast throw ClassCastException.
    return (ItemVipGameBinding) ViewDataBinding.bind(component, view, R.layout.item_vip_game);
  }

  @NonNull
  public static ItemVipGameBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipGameBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot pass through unchanged.
    return inflateViewWithRootComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipGameBinding inflateViewWithRootComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_game, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVipGameBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached view whose XML root attributes have no parent to
    // build params from.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_game, null, false, component);
  }
}
