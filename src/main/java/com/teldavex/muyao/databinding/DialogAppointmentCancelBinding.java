/*
 * Wraps the dialog_appointment_cancel layout and exposes its single cancel view. It declares no
 * bindable variables, so it has no setters or getters beyond that field. Every inflate overload
 * funnels into ViewDataBinding.inflateInternal, and every bind overload into ViewDataBinding.bind,
 * with R.layout.dialog_appointment_cancel.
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

public abstract class DialogAppointmentCancelBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  /**
   * Stores dialogAppointmentCancelBtn as cancelButton. The view is typed as a TextView, not a
   * Button, so only TextView and View methods are available on it.
   */
  protected DialogAppointmentCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogAppointmentCancelBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = dialogAppointmentCancelBtn;
  }

  /**
   * Passes a null parent and attachToRoot false through the component overload, so the dialog view
   * comes back detached.
   */
  @NonNull
  public static DialogAppointmentCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root. A null root means no parent layout params
   * are applied.
   */
  @NonNull
  public static DialogAppointmentCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppointmentCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppointmentCancelBinding>inflateInternal(inflater, R.layout.dialog_appointment_cancel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAppointmentCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAppointmentCancelBinding>inflateInternal(inflater, R.layout.dialog_appointment_cancel, null, false, component);
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() and casts what ViewDataBinding.bind returns for
   * this layout.
   */
  public static DialogAppointmentCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppointmentCancelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAppointmentCancelBinding)bind(component, view, R.layout.dialog_appointment_cancel);
  }
}
