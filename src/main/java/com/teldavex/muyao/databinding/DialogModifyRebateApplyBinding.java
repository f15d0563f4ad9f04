/*
 * Holds references to the cancel and confirm TextViews and the EditText of the
 * dialog_modify_rebate_apply layout. Each inflate overload creates a new tree from
 * R.layout.dialog_modify_rebate_apply, and each bind overload wraps an existing tree. Both routes
 * pass through ViewDataBinding with that single layout id. The three references are set once in
 * the constructor.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class DialogModifyRebateApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView btnCommit;

  /**
   * This is the only editable view in the binding. Callers read the user's input from it.
   */
  @NonNull
  public final EditText etProps;

  /**
   * The parameters named Cancel, Confirm and Prop are stored as cancelButton, btnCommit and
   * etProps respectively. The order is alphabetical by parameter name.
   */
  protected DialogModifyRebateApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogModifyRebateApplyCancel,
      TextView dialogModifyRebateApplyConfirm, EditText dialogModifyRebateApplyProp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = dialogModifyRebateApplyCancel;
    this.btnCommit = dialogModifyRebateApplyConfirm;
    this.etProps = dialogModifyRebateApplyProp;
  }

  @NonNull
  public static DialogModifyRebateApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogModifyRebateApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogModifyRebateApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogModifyRebateApplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_modify_rebate_apply, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogModifyRebateApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves attaching getRoot() to the caller.
    return (DialogModifyRebateApplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_modify_rebate_apply, null, false, component);
  }

  public static DialogModifyRebateApplyBinding bind(@NonNull View view) {
    // Wraps an existing dialog_modify_rebate_apply tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogModifyRebateApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogModifyRebateApplyBinding)bind(component, view, R.layout.dialog_modify_rebate_apply);
  }
}
