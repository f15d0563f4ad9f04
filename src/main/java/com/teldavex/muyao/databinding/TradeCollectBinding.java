/*
 * Binds layout fr_trade_collect to three final view fields: a WidgetListStatusView, a
 * PullRefreshLayout and a RecyclerView. The inflate overloads build the tree and the bind
 * overloads wrap an existing root. In both cases the short form passes DataBindingUtil's default
 * component to a deprecated overload that calls ViewDataBinding with the layout id fixed. There is
 * no view model, so callers work through the three fields, which never change after construction.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class TradeCollectBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final WidgetListStatusView tradeCollectListStatusView;

  @androidx.annotation.NonNull
  public final PullRefreshLayout tradeCollectPullRefreshLayout;

  @androidx.annotation.NonNull
  public final RecyclerView tradeCollectRecyclerView;

  /**
   * Each view argument is assigned in order and not checked. localFieldCount goes only to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected TradeCollectBinding(Object bindingComponent, View root, int localFieldCount,
      WidgetListStatusView tradeCollectListStatusView,
      PullRefreshLayout tradeCollectPullRefreshLayout, RecyclerView tradeCollectRecyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.tradeCollectListStatusView = tradeCollectListStatusView;
    this.tradeCollectPullRefreshLayout = tradeCollectPullRefreshLayout;
    this.tradeCollectRecyclerView = tradeCollectRecyclerView;
  }

  @androidx.annotation.NonNull
  public static TradeCollectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static TradeCollectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree whose root layout_ attributes
    // are not yet resolved.
    return (TradeCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_trade_collect, null, false, component);
  }

  @androidx.annotation.NonNull
  public static TradeCollectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves layout params against root. With attachToRoot true, root must be non-null and the
    // tree is added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static TradeCollectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (TradeCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_trade_collect, root, attachToRoot, component);
  }

  public static TradeCollectBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeCollectBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must be the root of a fr_trade_collect layout, because ViewDataBinding picks the
    // binding from that layout id.
    return (TradeCollectBinding)ViewDataBinding.bind(component, view, R.layout.fr_trade_collect);
  }
}
