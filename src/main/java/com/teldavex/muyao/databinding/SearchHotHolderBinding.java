/*
 * Wraps the holder_search_hot layout in a binding with no child-view fields, so callers work only
 * with the root view the base class holds. The short inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent(). The deprecated ones pass R.layout.holder_search_hot to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class SearchHotHolderBinding extends ViewDataBinding {
  /**
   * Only forwards the component, root and field count, since this binding stores no views of its
   * own.
   */
  protected SearchHotHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SearchHotHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchHotHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchHotHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchHotHolderBinding>inflateInternal(inflater, R.layout.holder_search_hot, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchHotHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchHotHolderBinding>inflateInternal(inflater, R.layout.holder_search_hot, null, false, component);
  }

  /**
   * Binds a view already inflated from holder_search_hot rather than inflating a new one.
   */
  public static SearchHotHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHotHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchHotHolderBinding)bind(component, view, R.layout.holder_search_hot);
  }
}
