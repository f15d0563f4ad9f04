/*
 * Exposes the list views of the fr_vip_record layout under short field names: a
 * WidgetListStatusView, a PullRefreshLayout and a RecyclerView. No bindable variables are
 * declared. Callers get an instance by inflating the layout or by binding an existing view. The
 * shortcut overloads add the default DataBindingUtil component and route to the Deprecated
 * overloads, which call ViewDataBinding with R.layout.fr_vip_record.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class VipRecordBinding extends ViewDataBinding {
  @NonNull
  public final WidgetListStatusView listStatusView;

  @NonNull
  public final PullRefreshLayout pullRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  protected VipRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetListStatusView vipRecordListStatusView, PullRefreshLayout vipRecordPullRefreshLayout,
      RecyclerView vipRecordRecyclerView) {
    // Java requires the base constructor to run before the view fields are assigned. It stores the
    // root view and the binding component.
    super(_bindingComponent, _root, _localFieldCount);
    this.listStatusView = vipRecordListStatusView;
    this.pullRefreshLayout = vipRecordPullRefreshLayout;
    this.recyclerView = vipRecordRecyclerView;
  }

  public static VipRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipRecordBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Returns a binding for views already inflated from fr_vip_record rather than creating new
    // ones.
    return (VipRecordBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.fr_vip_record);
  }

  @NonNull
  public static VipRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (VipRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_vip_record, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static VipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Equivalent to the three-argument inflate with a null root and attachToRoot false, but with
    // an explicit binding component.
    return (VipRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_vip_record, null, false, _bindingComponent);
  }
}
