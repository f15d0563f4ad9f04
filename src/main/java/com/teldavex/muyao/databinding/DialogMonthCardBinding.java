/*
 * Binds the dialog_month_card layout and hands out its confirm container and four text views as
 * final fields, for a caller to fill and wire up. Creation goes through the static inflate and
 * bind entry points. The short forms add the default binding component and forward. The long forms
 * ask ViewDataBinding to inflate or bind the dialog_month_card layout and then cast the result. No
 * bindable variable is declared, so text is set on the fields directly.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class DialogMonthCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialogMonthCardConfirm;

  @NonNull
  public final TextView dialogMonthCardDes;

  @NonNull
  public final TextView dialogMonthCardMoney;

  @NonNull
  public final TextView dialogMonthCardNick;

  @NonNull
  public final TextView dialogMonthCardTitle;

  /**
   * Stores the five views in the order they are passed, after the base class has taken the
   * component, root and field count.
   */
  protected DialogMonthCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogMonthCardConfirm, TextView dialogMonthCardDes, TextView dialogMonthCardMoney,
      TextView dialogMonthCardNick, TextView dialogMonthCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMonthCardConfirm = dialogMonthCardConfirm;
    this.dialogMonthCardDes = dialogMonthCardDes;
    this.dialogMonthCardMoney = dialogMonthCardMoney;
    this.dialogMonthCardNick = dialogMonthCardNick;
    this.dialogMonthCardTitle = dialogMonthCardTitle;
  }

  @NonNull
  public static DialogMonthCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the dialog content is left unattached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMonthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogMonthCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_month_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMonthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMonthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogMonthCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_month_card, null, false, component);
  }

  public static DialogMonthCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMonthCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_month_card.
    return (DialogMonthCardBinding)ViewDataBinding.bind(component, view, R.layout.dialog_month_card);
  }
}
