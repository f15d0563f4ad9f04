/*
 * Binds the fr_trade_dynamic layout and exposes its list pieces: a WidgetListStatusView, a
 * PullRefreshLayout and a RecyclerView. The constructor stores each view once after the superclass
 * call. Every inflate or bind overload resolves R.layout.fr_trade_dynamic and takes
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class TradeDynamicBinding extends ViewDataBinding {
  @NonNull
  public final WidgetListStatusView listStatusView;

  @NonNull
  public final PullRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Renames on assignment: tradeDynamicListStatusView becomes listStatusView,
   * tradeDynamicPullRefreshLayout becomes refreshLayout and tradeDynamicRecyclerView becomes
   * recyclerView. The three arguments must arrive in that order.
   */
  protected TradeDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetListStatusView tradeDynamicListStatusView,
      PullRefreshLayout tradeDynamicPullRefreshLayout,
      RecyclerView tradeDynamicRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listStatusView = tradeDynamicListStatusView;
    this.refreshLayout = tradeDynamicPullRefreshLayout;
    this.recyclerView = tradeDynamicRecyclerView;
  }

  /**
   * Inflates detached, with a null root and attachToRoot false, so the caller decides where the
   * returned root view goes.
   */
  @NonNull
  public static TradeDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TradeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TradeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TradeDynamicBinding>inflateInternal(inflater, R.layout.fr_trade_dynamic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TradeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TradeDynamicBinding>inflateInternal(inflater, R.layout.fr_trade_dynamic, null, false, component);
  }

  public static TradeDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the view and R.layout.fr_trade_dynamic to ViewDataBinding.bind and casts its result to
   * this type.
   */
  @Deprecated
  public static TradeDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (TradeDynamicBinding)bind(component, view, R.layout.fr_trade_dynamic);
  }
}
