/*
 * Wraps the holder_exclusive_bottom layout in a binding that exposes no child views, only the root
 * that ViewDataBinding keeps, so callers use it for inflation and getRoot(). The short inflate and
 * bind overloads fill in DataBindingUtil.getDefaultComponent(). They forward to the deprecated
 * overloads, which pass R.layout.holder_exclusive_bottom to the base class helpers.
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

public abstract class ExclusiveBottomHolderBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so the constructor only hands the component, root and field count to
   * the superclass.
   */
  protected ExclusiveBottomHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ExclusiveBottomHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExclusiveBottomHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExclusiveBottomHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExclusiveBottomHolderBinding>inflateInternal(inflater, R.layout.holder_exclusive_bottom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ExclusiveBottomHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExclusiveBottomHolderBinding>inflateInternal(inflater, R.layout.holder_exclusive_bottom, null, false, component);
  }

  public static ExclusiveBottomHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the view and layout id to ViewDataBinding.bind and casts its result to this type.
   */
  @Deprecated
  public static ExclusiveBottomHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExclusiveBottomHolderBinding)bind(component, view, R.layout.holder_exclusive_bottom);
  }
}
