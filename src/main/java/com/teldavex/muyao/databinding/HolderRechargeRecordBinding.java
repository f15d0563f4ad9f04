/*
 * Wraps the holder_recharge_record layout and exposes its date, money and remarks text views as
 * fields. A caller either inflates the layout through an inflate overload or passes an already
 * inflated view to bind. Both routes hand the holder_recharge_record id to the ViewDataBinding
 * helpers and cast the result to this type. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class HolderRechargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView remarks;

  /**
   * All three view parameters are TextViews, so passing them out of order still compiles and pairs
   * each field with the wrong view.
   */
  protected HolderRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView money, TextView remarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.money = money;
    this.remarks = remarks;
  }

  public static HolderRechargeRecordBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderRechargeRecordBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (HolderRechargeRecordBinding)bind(bindingComponent, view, R.layout.holder_recharge_record);
  }

  @NonNull
  public static HolderRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through inflateWithComponent, which inflates with no parent, so the caller must attach
    // the result.
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderRechargeRecordBinding inflateWithRoot(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderRechargeRecordBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object componentRef) {
    // This is the same inflation as the parentless path, except that root and attachToRoot decide
    // whether the view is added to a container now.
    return (HolderRechargeRecordBinding)inflateInternal(inflater, R.layout.holder_recharge_record, root, attachToRoot, componentRef);
  }

  @Deprecated
  @NonNull
  public static HolderRechargeRecordBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object componentRef) {
    return (HolderRechargeRecordBinding)inflateInternal(inflater, R.layout.holder_recharge_record, null, false, componentRef);
  }
}
