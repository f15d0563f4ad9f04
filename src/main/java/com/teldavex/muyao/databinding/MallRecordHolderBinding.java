/*
 * Holds the three text views of the holder_mall_record layout, reached as addTime,
 * holderMallRecordPoint and title. Every inflate overload ends in ViewDataBinding.inflateInternal,
 * and every bind overload ends in ViewDataBinding.bind, both keyed on R.layout.holder_mall_record.
 * The short forms supply DataBindingUtil.getDefaultComponent().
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

public abstract class MallRecordHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTime;

  @NonNull
  public final TextView holderMallRecordPoint;

  @NonNull
  public final TextView title;

  /**
   * Assigns holderMallRecordAddtime to addTime and holderMallRecordTitle to title, while
   * holderMallRecordPoint keeps its name. All three are TextViews, so the order of the arguments
   * alone decides which view each field holds.
   */
  protected MallRecordHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView holderMallRecordAddtime, TextView holderMallRecordPoint,
      TextView holderMallRecordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTime = holderMallRecordAddtime;
    this.holderMallRecordPoint = holderMallRecordPoint;
    this.title = holderMallRecordTitle;
  }

  @NonNull
  public static MallRecordHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallRecordHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallRecordHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallRecordHolderBinding>inflateInternal(inflater, R.layout.holder_mall_record, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the root view gets no parent layout
   * params and is returned unattached.
   */
  @Deprecated
  @NonNull
  public static MallRecordHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallRecordHolderBinding>inflateInternal(inflater, R.layout.holder_mall_record, null, false, component);
  }

  public static MallRecordHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the view and R.layout.holder_mall_record to ViewDataBinding.bind and casts the result to
   * this type.
   */
  @Deprecated
  public static MallRecordHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallRecordHolderBinding)bind(component, view, R.layout.holder_mall_record);
  }
}
