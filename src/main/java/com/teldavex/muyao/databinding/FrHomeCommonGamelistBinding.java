/*
 * Binds the fr_home_common_gamelist layout to four typed fields: a WidgetListStatusView, a
 * PullRefreshLayout, a RecyclerView and a BackTitleBar. The views are handed to the protected
 * constructor and stored once, and callers obtain instances through the static factories. Each
 * factory without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * delegates. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fr_home_common_gamelist.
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

public abstract class FrHomeCommonGamelistBinding extends ViewDataBinding {
  @NonNull
  public final WidgetListStatusView gamelistListStatusView;

  @NonNull
  public final PullRefreshLayout gamelistPullRefreshLayout;

  @NonNull
  public final RecyclerView gamelistRecyclerView;

  @NonNull
  public final BackTitleBar gamelistTitle;

  /**
   * The base constructor receives the root and local field count before the four views are stored
   * in their final fields.
   */
  protected FrHomeCommonGamelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetListStatusView gamelistListStatusView, PullRefreshLayout gamelistPullRefreshLayout,
      RecyclerView gamelistRecyclerView, BackTitleBar gamelistTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamelistListStatusView = gamelistListStatusView;
    this.gamelistPullRefreshLayout = gamelistPullRefreshLayout;
    this.gamelistRecyclerView = gamelistRecyclerView;
    this.gamelistTitle = gamelistTitle;
  }

  @NonNull
  public static FrHomeCommonGamelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view has no parent layout params
    // until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrHomeCommonGamelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrHomeCommonGamelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Marked deprecated. With a non-null root and attachToRoot true, the inflated view is added to
    // root. Otherwise root only lends layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fr_home_common_gamelist, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FrHomeCommonGamelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fr_home_common_gamelist, null, false, _bindingComponent);
  }

  public static FrHomeCommonGamelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrHomeCommonGamelistBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on view being the root of an fr_home_common_gamelist layout.
    return (FrHomeCommonGamelistBinding)bind(_bindingComponent, view, R.layout.fr_home_common_gamelist);
  }
}
