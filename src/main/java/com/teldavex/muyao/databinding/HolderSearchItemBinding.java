/*
 * Declares the view fields of holder_search_item, two TextViews, and the static factories that
 * create the concrete binding. The bind and inflate overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one. Those overloads
 * cast the result of ViewDataBinding.bind or inflateInternal to this type.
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

import com.teldavex.muyao.R;

public abstract class HolderSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView holderSearchLabel;

  @NonNull
  public final TextView searchName;

  /**
   * The holderSearchName argument is stored in the searchName field. _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected HolderSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView holderSearchLabel, TextView holderSearchName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holderSearchLabel = holderSearchLabel;
    this.searchName = holderSearchName;
  }

  public static HolderSearchItemBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from holder_search_item rather than inflating a new
    // one.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderSearchItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (HolderSearchItemBinding)ViewDataBinding.bind(component, view, R.layout.holder_search_item);
  }

  @NonNull
  public static HolderSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, by way of the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout parameters for inflation and is attached to only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (HolderSearchItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_search_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false for attaching, so the returned view has no parent until the
    // caller adds it.
    return (HolderSearchItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_search_item, null, false, component);
  }
}
