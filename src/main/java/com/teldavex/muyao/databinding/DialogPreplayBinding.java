/*
 * Wraps the dialog_preplay layout as a binding object with no view fields or variables, so it only
 * gives callers a typed root plus the ViewDataBinding machinery. The bind and inflate overloads
 * fill in the default component when none is given, then hand R.layout.dialog_preplay to
 * ViewDataBinding.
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

public abstract class DialogPreplayBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; with no named child views there is nothing to store.
   */
  protected DialogPreplayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogPreplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPreplayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPreplayBinding)bind(component, view, R.layout.dialog_preplay);
  }

  @NonNull
  public static DialogPreplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with the default component, which inflates
    // detached, with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPreplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPreplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogPreplayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_preplay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPreplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout_ attributes on the layout's root, so
    // callers that need them should use the overload that takes a root.
    return (DialogPreplayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_preplay, null, false, component);
  }
}
