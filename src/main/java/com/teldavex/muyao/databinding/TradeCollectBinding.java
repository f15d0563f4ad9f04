package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

/**
 * Typed views of fr_trade_collect: status view, pull-refresh container and list. No model variable
 * exists, so all updates come from the caller.
 */
public abstract class TradeCollectBinding extends ViewDataBinding {
  @k.h0_2
  public final WidgetListStatusView tradeCollectListStatusView;

  @k.h0_2
  public final PullRefreshLayout tradeCollectPullRefreshLayout;

  @k.h0_2
  public final RecyclerView tradeCollectRecyclerView;

  /**
   * Every parameter has a different view type. Reordering them breaks compilation rather than
   * silently mis-wiring views.
   */
  protected TradeCollectBinding(Object bindingComponent, View root, int localFieldCount,
      WidgetListStatusView tradeCollectListStatusView,
      PullRefreshLayout tradeCollectPullRefreshLayout, RecyclerView tradeCollectRecyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.tradeCollectListStatusView = tradeCollectListStatusView;
    this.tradeCollectPullRefreshLayout = tradeCollectPullRefreshLayout;
    this.tradeCollectRecyclerView = tradeCollectRecyclerView;
  }

  @k.h0_2
  public static TradeCollectBinding inflate(@k.h0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @k.h0_2
  @Deprecated
  public static TradeCollectBinding inflate(@k.h0_2 LayoutInflater inflater,
      @k.i0_2 Object component) {
    // Null parent and attachToRoot false: the root gets no container layout params and stays
    // unattached.
    return (TradeCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_trade_collect, null, false, component);
  }

  @k.h0_2
  public static TradeCollectBinding inflate(@k.h0_2 LayoutInflater inflater,
      @k.i0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @k.h0_2
  @Deprecated
  public static TradeCollectBinding inflate(@k.h0_2 LayoutInflater inflater,
      @k.i0_2 ViewGroup root, boolean attachToRoot,
      @k.i0_2 Object component) {
    // A non-null root with attachToRoot false only provides layout params. True also adds the view
    // to root.
    return (TradeCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_trade_collect, root, attachToRoot, component);
  }

  public static TradeCollectBinding bind(@k.h0_2 View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeCollectBinding bind(@k.h0_2 View view,
      @k.i0_2 Object component) {
    // The view passed in must be the root of an fr_trade_collect inflation.
    return (TradeCollectBinding)ViewDataBinding.bind(component, view, R.layout.fr_trade_collect);
  }
}
