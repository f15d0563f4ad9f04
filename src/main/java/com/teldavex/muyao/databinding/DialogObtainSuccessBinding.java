/*
 * Exposes the single TextView of the dialog_obtain_success layout through a binding object that
 * has no bindable variables. The bind overloads attach to a view that was already inflated, while
 * the inflate overloads create the view hierarchy themselves. Each overload without an explicit
 * component passes DataBindingUtil.getDefaultComponent() on to a Deprecated variant, so the layout
 * id appears only in the three variants that reach ViewDataBinding.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogObtainSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  protected DialogObtainSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogObtainSuccessContent) {
    // _localFieldCount tells the base class how many observable local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = dialogObtainSuccessContent;
  }

  public static DialogObtainSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogObtainSuccessBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (DialogObtainSuccessBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.dialog_obtain_success);
  }

  @NonNull
  public static DialogObtainSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogObtainSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogObtainSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (DialogObtainSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_obtain_success, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogObtainSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passing a null parent with attachToRoot false leaves the inflated root detached and without
    // layout params from any parent. The caller is responsible for placing it in a view hierarchy.
    return (DialogObtainSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_obtain_success, null, false, _bindingComponent);
  }
}
