/*
 * Exposes the RecyclerViewHost and the title TextView of the holder_home_hot layout as final
 * fields set once in the constructor. Inflation goes through ViewDataBinding.inflateInternal, and
 * binding an existing view goes through ViewDataBinding.bind; both use R.layout.holder_home_hot.
 * The short overloads add DataBindingUtil.getDefaultComponent() as the component.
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
import com.teldavex.muyao.ui.view.RecyclerViewHost;

public abstract class HomeHotHolderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewHost holderHomeHotRecycler;

  @NonNull
  public final TextView hotTitle;

  /**
   * Keeps holderHomeHotRecycler under its own name but stores holderHomeHotTitle as hotTitle; both
   * are set after the superclass call.
   */
  protected HomeHotHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewHost holderHomeHotRecycler, TextView holderHomeHotTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holderHomeHotRecycler = holderHomeHotRecycler;
    this.hotTitle = holderHomeHotTitle;
  }

  @NonNull
  public static HomeHotHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeHotHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHotHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeHotHolderBinding>inflateInternal(inflater, R.layout.holder_home_hot, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeHotHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeHotHolderBinding>inflateInternal(inflater, R.layout.holder_home_hot, null, false, component);
  }

  /**
   * Works on a view already inflated from holder_home_hot instead of inflating a new one, and uses
   * the default component.
   */
  public static HomeHotHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHotHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeHotHolderBinding)bind(component, view, R.layout.holder_home_hot);
  }
}
