/*
 * Typed binding for the fr_point_mall layout, exposing a title bar (back ImageView, title TextView
 * and their RelativeLayout), a list status view, a pull-to-refresh container and a RecyclerView,
 * plus a bindable MallViewModel variable named handler. The six view fields are final and assigned
 * once in the constructor. handler starts as null and changes only through the abstract
 * setHandler. Factories either bind an existing view or inflate the layout, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.user.mall.MallViewModel;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class PointMallFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleText;

  /**
   * Holds backButton and titleText according to their names; the layout file defines the real
   * nesting.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final WidgetListStatusView listStatusView;

  @NonNull
  public final PullRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MallViewModel handler;

  protected PointMallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView frPointMallBack, TextView frPointMallTitle, RelativeLayout frPointMallTitlelayout,
      WidgetListStatusView pointMallListStatusView,
      PullRefreshLayout pointMallPullRefreshLayout, RecyclerView pointMallRecyclerView) {
    // After the superclass stores the root and component, each view parameter is copied into its
    // field by position; the parameter names follow the layout ids (frPointMall..., pointMall...).
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = frPointMallBack;
    this.titleText = frPointMallTitle;
    this.titleLayout = frPointMallTitlelayout;
    this.listStatusView = pointMallListStatusView;
    this.refreshLayout = pointMallPullRefreshLayout;
    this.recyclerView = pointMallRecyclerView;
  }

  /**
   * Implemented by a concrete subclass; a null argument clears the model.
   */
  public abstract void setHandler(@Nullable MallViewModel handler);

  @Nullable
  public MallViewModel getHandler() {
    // Null until setHandler has been called, otherwise the last value passed to it.
    return handler;
  }

  public static PointMallFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointMallFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fr_point_mall, the layout id passed here.
    return (PointMallFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fr_point_mall);
  }

  @NonNull
  public static PointMallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PointMallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then forwards to the deprecated overload that performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointMallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // view itself.
    return (PointMallFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_point_mall, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PointMallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout params are ignored until the view is placed in a
    // container.
    return (PointMallFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_point_mall, null, false, component);
  }
}
