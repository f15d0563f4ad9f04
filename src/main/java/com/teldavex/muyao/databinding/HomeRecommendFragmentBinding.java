/*
 * Typed binding for the fr_home_recommend layout, exposing a list status view, a pull-to-refresh
 * container, an ExternalRecylerView and the root RelativeLayout, plus a bindable HomeViewModel
 * variable named handler. The view fields are final and set once in the constructor, while handler
 * begins as null and is changed only through the abstract setHandler. Static bind wraps an
 * existing view and the inflate overloads build the tree from the layout. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.home.HomeViewModel;
import com.teldavex.muyao.ui.view.ExternalRecylerView;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class HomeRecommendFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WidgetListStatusView listStatusView;

  @NonNull
  public final PullRefreshLayout refreshLayout;

  /**
   * Declared as ExternalRecylerView, so its own methods are reachable without a cast.
   */
  @NonNull
  public final ExternalRecylerView recyclerView;

  @NonNull
  public final RelativeLayout rootLayout;

  @Bindable
  protected HomeViewModel handler;

  protected HomeRecommendFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetListStatusView recommendListStatusView, PullRefreshLayout recommendPullRefreshLayout,
      ExternalRecylerView recommendRecyclerView, RelativeLayout recommendRootLayout) {
    // The superclass owns the root view and component; the view fields below are assigned after it
    // returns, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.listStatusView = recommendListStatusView;
    this.refreshLayout = recommendPullRefreshLayout;
    this.recyclerView = recommendRecyclerView;
    this.rootLayout = recommendRootLayout;
  }

  /**
   * Abstract, so a concrete subclass must provide the body; null is an accepted argument.
   */
  public abstract void setHandler(@Nullable HomeViewModel handler);

  @Nullable
  public HomeViewModel getHandler() {
    // Returns the most recently set model, or null before setHandler is called.
    return handler;
  }

  public static HomeRecommendFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRecommendFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fr_home_recommend, the layout id passed here.
    return (HomeRecommendFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fr_home_recommend);
  }

  @NonNull
  public static HomeRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one library call, so all four view fields are populated on
    // return.
    return (HomeRecommendFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_home_recommend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned root is detached and has no
    // parent-supplied layout params.
    return (HomeRecommendFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_home_recommend, null, false, component);
  }
}
