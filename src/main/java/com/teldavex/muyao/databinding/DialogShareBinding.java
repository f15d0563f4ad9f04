/*
 * Provides the five LinearLayout containers of the dialog_share layout as final fields, so a
 * caller can attach a click handler to each one. The static inflate methods inflate dialog_share
 * through ViewDataBinding, and the bind methods attach to a view that already exists. Both then
 * cast the result to this type. Overloads without a component argument supply DataBindingUtil's
 * default component and forward. The binding declares no variables and carries no state beyond
 * these view references.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialogShareCircle;

  @NonNull
  public final LinearLayout dialogShareCopy;

  @NonNull
  public final LinearLayout dialogShareQq;

  @NonNull
  public final LinearLayout dialogShareSina;

  @NonNull
  public final LinearLayout dialogShareWx;

  /**
   * Each container reference is assigned once here and, being final, cannot be replaced later.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogShareCircle, LinearLayout dialogShareCopy, LinearLayout dialogShareQq,
      LinearLayout dialogShareSina, LinearLayout dialogShareWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogShareCircle = dialogShareCircle;
    this.dialogShareCopy = dialogShareCopy;
    this.dialogShareQq = dialogShareQq;
    this.dialogShareSina = dialogShareSina;
    this.dialogShareWx = dialogShareWx;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the resulting view has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used for layout parameters, and the view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view under dialog_share; a view from another layout
    // makes the cast fail.
    return (DialogShareBinding)ViewDataBinding.bind(component, view, R.layout.dialog_share);
  }
}
