/*
 * Holds a single text view reference for the dialog_bind_mobile layout and has no bindable values.
 * Callers create it through inflate or attach it to an existing tree through bind.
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

public abstract class DialogBindMobileBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogBindBtn;

  /**
   * Passes the first three arguments to ViewDataBinding, then keeps the one text view in a final
   * field.
   */
  protected DialogBindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogBindBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBindBtn = dialogBindBtn;
  }

  /**
   * Supplies the default component. With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static DialogBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bind_mobile, root, attachToRoot, component);
  }

  /**
   * With no parent, layout parameters declared on the layout's root element are not applied.
   */
  @NonNull
  public static DialogBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bind_mobile, null, false, component);
  }

  /**
   * Wraps an already-inflated dialog_bind_mobile tree. The cast below depends on the binding found
   * for that layout being this type.
   */
  public static DialogBindMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindMobileBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBindMobileBinding)ViewDataBinding.bind(component, view, R.layout.dialog_bind_mobile);
  }
}
