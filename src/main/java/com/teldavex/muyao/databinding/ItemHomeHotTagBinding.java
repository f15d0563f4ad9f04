/*
 * Abstract binding for the item_home_hot_tag layout that exposes its LinearLayout and its TextView
 * as public final fields. Static inflate and bind overloads all pass R.layout.item_home_hot_tag to
 * ViewDataBinding, and those without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class ItemHomeHotTagBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView tagName;

  protected ItemHomeHotTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemHomeHotLl, TextView itemHomeHotName) {
    // The observable field count comes from the concrete subclass and is passed on unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.tagLayout = itemHomeHotLl;
    this.tagName = itemHomeHotName;
  }

  @NonNull
  public static ItemHomeHotTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, so the item is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeHotTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeHotTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied, which suits items later added to a
    // list by its adapter.
    return (ItemHomeHotTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_hot_tag, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeHotTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Used when a parent is known; attachToRoot decides whether the view is added to it at once.
    return (ItemHomeHotTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_hot_tag, root, attachToRoot, component);
  }

  public static ItemHomeHotTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHotTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_home_hot_tag instead of inflating a new one.
    return (ItemHomeHotTagBinding)ViewDataBinding.bind(component, view, R.layout.item_home_hot_tag);
  }
}
