/*
 * Binds the holder_agst_home_new layout to a title view, a "more" view and a RecyclerView. The
 * overloads that take no component fill in the default binding component and forward to the
 * deprecated overloads. Those resolve the views through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind using R.layout.holder_agst_home_new.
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
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;

public abstract class HolderHomeFirstBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView moreView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  protected HolderHomeFirstBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView holderHomeFirstMore, RecyclerView holderHomeFirstRecycler,
      TextView holderHomeFirstTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The holderHomeFirst-prefixed parameters are stored under the shorter moreView, recyclerView
    // and titleView names. Both TextViews share a type, so swapping the first and third arguments
    // would go unnoticed by the compiler.
    this.moreView = holderHomeFirstMore;
    this.recyclerView = holderHomeFirstRecycler;
    this.titleView = holderHomeFirstTitle;
  }

  @NonNull
  public static HolderHomeFirstBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderHomeFirstBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderHomeFirstBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_agst_home_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderHomeFirstBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root with false means the top view gets no parent-derived layout parameters until
    // the caller adds it to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_agst_home_new, null, false, component);
  }

  public static HolderHomeFirstBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderHomeFirstBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (HolderHomeFirstBinding2)ViewDataBinding.bind(component, view, R.layout.holder_agst_home_new);
  }
}
