/*
 * Exposes the date, name and value text views of the holder_vip_record layout as typed fields.
 * Instances come from inflating that layout or from binding an existing view of it. Each route
 * passes the holder_vip_record id to the ViewDataBinding helpers before casting. Overloads that
 * take no component use DataBindingUtil's default component.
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

public abstract class HolderVipRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView value;

  /**
   * date, name and value are all TextViews, so only argument position decides which field gets
   * which view.
   */
  protected HolderVipRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView name, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.name = name;
    this.value = value;
  }

  public static HolderVipRecordBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderVipRecordBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from holder_vip_record, because the lookup uses that layout id and the
    // result is cast to this class.
    return (HolderVipRecordBinding)bind(bindingComponent, view, R.layout.holder_vip_record);
  }

  @NonNull
  public static HolderVipRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderVipRecordBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderVipRecordBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object componentRef) {
    return (HolderVipRecordBinding)inflateInternal(inflater, R.layout.holder_vip_record, root, attachToRoot, componentRef);
  }

  @Deprecated
  @NonNull
  public static HolderVipRecordBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object componentRef) {
    // Inflates without a parent, leaving the view detached until the caller adds it.
    return (HolderVipRecordBinding)inflateInternal(inflater, R.layout.holder_vip_record, null, false, componentRef);
  }
}
