/*
 * Exposes the close ImageView and the RecyclerView of the dialog_recharge layout as typed fields,
 * and creates bindings for that layout. Inflate calls that take a component go straight to
 * ViewDataBinding.inflateInternal, while those without one first fetch
 * DataBindingUtil.getDefaultComponent(). bind attaches to a view that already exists instead of
 * inflating a new one.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;

public abstract class DialogRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogRechargeCancel;

  @NonNull
  public final RecyclerView dialogRechargeRv;

  /**
   * The base class receives the root view and its local field count, then the two views are kept
   * in final fields.
   */
  protected DialogRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogRechargeCancel, RecyclerView dialogRechargeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRechargeCancel = dialogRechargeCancel;
    this.dialogRechargeRv = dialogRechargeRv;
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false, so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Marked deprecated. With a non-null root and attachToRoot true, the inflated view is added to
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_recharge, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_recharge, null, false, _bindingComponent);
  }

  public static DialogRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast relies on view being the root of a dialog_recharge layout.
    return (DialogRechargeBinding)bind(_bindingComponent, view, R.layout.dialog_recharge);
  }
}
