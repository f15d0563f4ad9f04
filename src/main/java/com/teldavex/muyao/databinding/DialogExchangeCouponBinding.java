/*
 * Gives typed access to the views of the dialog_exchange_coupon layout: a confirm text, a cancel
 * text, a description text and an input field. Each is held as a final field and set once by the
 * protected constructor. The static bind and inflate methods pass R.layout.dialog_exchange_coupon
 * to ViewDataBinding and cast what comes back. The overloads without a component argument supply
 * DataBindingUtil's default. There is no binding variable, so the class only shortens access to
 * these four child views.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class DialogExchangeCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogExchangeCouponBtn;

  @NonNull
  public final TextView dialogExchangeCouponCancel;

  @NonNull
  public final TextView dialogExchangeCouponDes;

  @NonNull
  public final EditText dialogExchangeCouponInput;

  protected DialogExchangeCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogExchangeCouponBtn, TextView dialogExchangeCouponCancel,
      TextView dialogExchangeCouponDes, EditText dialogExchangeCouponInput) {
    // The superclass gets the component, root and observed-field count first; the four views
    // passed by the subclass are then stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogExchangeCouponBtn = dialogExchangeCouponBtn;
    this.dialogExchangeCouponCancel = dialogExchangeCouponCancel;
    this.dialogExchangeCouponDes = dialogExchangeCouponDes;
    this.dialogExchangeCouponInput = dialogExchangeCouponInput;
  }

  public static DialogExchangeCouponBinding bind(@NonNull View view) {
    // Wraps an already inflated dialog view, using the default component, which may be null.
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExchangeCouponBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from dialog_exchange_coupon, because the layout id
    // chooses which binding ViewDataBinding builds.
    return (DialogExchangeCouponBinding)ViewDataBinding.bind(component, view, R.layout.dialog_exchange_coupon);
  }

  @NonNull
  public static DialogExchangeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which suits content that is handed to a dialog rather than placed
    // in a container.
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExchangeCouponBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component before delegating.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExchangeCouponBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is true, the view is added to root here, and it cannot be added to another
    // parent afterwards.
    return (DialogExchangeCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exchange_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogExchangeCouponBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach return a detached tree that has no layout params from a
    // parent.
    return (DialogExchangeCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exchange_coupon, null, false, component);
  }
}
