/*
 * Ties the fr_rebate_apply_record layout to a binding object with three final view fields: a list
 * status view, a pull-to-refresh layout and a RecyclerView. Construction copies the
 * rebateRecord-prefixed views into these fields, and after that they are read-only. The static
 * factories differ in two ways. Some wrap an existing view while others inflate a new one, and
 * either the caller or DataBindingUtil's default supplies the binding component.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class FrRebateApplyRecordBinding extends ViewDataBinding {
  @NonNull
  public final WidgetListStatusView listStatusView;

  @NonNull
  public final PullRefreshLayout pullRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is handed to ViewDataBinding untouched; the views follow in the order
   * listStatusView, pullRefreshLayout, recyclerView.
   */
  protected FrRebateApplyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetListStatusView rebateRecordListStatusView,
      PullRefreshLayout rebateRecordPullRefreshLayout, RecyclerView rebateRecordRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listStatusView = rebateRecordListStatusView;
    this.pullRefreshLayout = rebateRecordPullRefreshLayout;
    this.recyclerView = rebateRecordRecyclerView;
  }

  public static FrRebateApplyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrRebateApplyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from fr_rebate_apply_record; the cast assumes the layout id
    // resolves to this type.
    return (FrRebateApplyRecordBinding)bind(component, view, R.layout.fr_rebate_apply_record);
  }

  @NonNull
  public static FrRebateApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrRebateApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrRebateApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FrRebateApplyRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_rebate_apply_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FrRebateApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and nothing is attached, so the root's layout_
    // attributes are not applied.
    return (FrRebateApplyRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_rebate_apply_record, null, false, component);
  }
}
