/*
 * Typed binding for the dialog_register_success layout that declares no view fields and no
 * variables, so callers reach its views only through the inherited root view. Static bind wraps an
 * existing view and the inflate overloads build the tree from the layout, each ending in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class RegisterSuccessDialogBinding extends ViewDataBinding {
  protected RegisterSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the superclass state is set up; with no fields to assign, this is the whole
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static RegisterSuccessDialogBinding bind(@NonNull View view) {
    // Short form that supplies the default component and delegates to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterSuccessDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_register_success, the layout id passed
    // here.
    return (RegisterSuccessDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_register_success);
  }

  @NonNull
  public static RegisterSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only provides layout
    // params.
    return (RegisterSuccessDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_register_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RegisterSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned root is detached and its XML layout params are not
    // applied.
    return (RegisterSuccessDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_register_success, null, false, component);
  }
}
