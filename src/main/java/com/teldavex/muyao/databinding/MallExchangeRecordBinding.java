/*
 * Connects the fr_mall_exchange_record layout to a MallViewModel variable and exposes its list
 * views: a PullRefreshLayout, a RecyclerView and a WidgetListStatusView. Use bind for views that
 * already exist or inflate to build new ones; each short overload supplies the default
 * DataBindingUtil component. After creation, the caller sets the model with setViewModel. That
 * abstract setter is implemented by the concrete subclass, while getViewModel reads the protected
 * field directly.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.user.mall.MallViewModel;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class MallExchangeRecordBinding extends ViewDataBinding {
  /**
   * Bindable gives this property a BR id that is used in change notifications. The field stays
   * null until assigned, and getViewModel returns whatever is stored here.
   */
  @Bindable
  protected MallViewModel viewModel;

  @NonNull
  public final WidgetListStatusView listStatusView;

  @NonNull
  public final PullRefreshLayout pullRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  protected MallExchangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetListStatusView mallExchangeRecordListStatusView,
      PullRefreshLayout mallExchangeRecordPullRefreshLayout,
      RecyclerView mallExchangeRecordRecyclerView) {
    // The list views are kept as final references. The view model is not a constructor argument,
    // so it starts as null.
    super(_bindingComponent, _root, _localFieldCount);
    this.listStatusView = mallExchangeRecordListStatusView;
    this.pullRefreshLayout = mallExchangeRecordPullRefreshLayout;
    this.recyclerView = mallExchangeRecordRecyclerView;
  }

  public static MallExchangeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallExchangeRecordBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (MallExchangeRecordBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.fr_mall_exchange_record);
  }

  @NonNull
  public static MallExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (MallExchangeRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_mall_exchange_record, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MallExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (MallExchangeRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_mall_exchange_record, null, false, _bindingComponent);
  }

  /**
   * Abstract because storing the model and refreshing bound expressions are done by the
   * implementing class. The annotation allows null to be passed.
   */
  public abstract void setViewModel(@Nullable MallViewModel viewModel);

  @Nullable
  public MallViewModel getViewModel() {
    return viewModel;
  }
}
