/*
 * Exposes the four views of the fr_gamelist layout: a title bar, a PullRefreshLayout, a
 * RecyclerView and a WidgetListStatusView. Factories inflate or bind that layout through
 * ViewDataBinding. The binding declares no variables, so callers drive content by using these view
 * references directly after inflation.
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
import com.teldavex.muyao.ui.view.BackTitleBar;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class FrGamelistBinding extends ViewDataBinding {
  @NonNull
  public final WidgetListStatusView listStatusView;

  @NonNull
  public final PullRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BackTitleBar title;

  /**
   * Each parameter has a distinct type, so the compiler checks the positional order. Fields drop
   * the gamelist prefix, so gamelistPullRefreshLayout becomes refreshLayout.
   */
  protected FrGamelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetListStatusView gamelistListStatusView, PullRefreshLayout gamelistPullRefreshLayout,
      RecyclerView gamelistRecyclerView, BackTitleBar gamelistTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listStatusView = gamelistListStatusView;
    this.refreshLayout = gamelistPullRefreshLayout;
    this.recyclerView = gamelistRecyclerView;
    this.title = gamelistTitle;
  }

  @NonNull
  public static FrGamelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to inflate(inflater, component), producing an unattached hierarchy with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrGamelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrGamelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload ends either here or in the overload below it. Both name
    // R.layout.fr_gamelist, so changing the layout means changing both.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fr_gamelist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrGamelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fr_gamelist, null, false, component);
  }

  public static FrGamelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrGamelistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an fr_gamelist inflation.
    return (FrGamelistBinding)bind(component, view, R.layout.fr_gamelist);
  }
}
