/*
 * Abstract binding base for item_trade_category, a layout whose single TextView is exposed as
 * itemTradeCategoryText. Its static methods either bind an existing view or inflate the layout
 * through the ViewDataBinding helpers. By default they use DataBindingUtil's default component,
 * and they cast the helper's result to this type.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class TradeCategoryItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView itemTradeCategoryText;

  /**
   * The local field count is passed straight to ViewDataBinding, which sizes its table of observed
   * fields from it.
   */
  protected TradeCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTradeCategoryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTradeCategoryText = itemTradeCategoryText;
  }

  public static TradeCategoryItemBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeCategoryItemBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast throws ClassCastException if the binding built for the view is not a
    // TradeCategoryItemBinding.
    return (TradeCategoryItemBinding)bind(component, view, R.layout.item_trade_category);
  }

  @androidx.annotation.NonNull
  public static TradeCategoryItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TradeCategoryItemBinding inflateAttach(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Same as inflateAttachComponent with the default component; root may be null when
    // attachToRoot is false.
    return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TradeCategoryItemBinding inflateAttachComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (TradeCategoryItemBinding)inflateInternal(inflater, R.layout.item_trade_category, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TradeCategoryItemBinding inflateComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, so the returned binding's root has no
    // parent.
    return (TradeCategoryItemBinding)inflateInternal(inflater, R.layout.item_trade_category, null, false, component);
  }
}
