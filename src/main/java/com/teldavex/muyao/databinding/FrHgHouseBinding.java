/*
 * Gives typed access to four views of fr_hg_house: a list status view, a pull-to-refresh layout, a
 * RecyclerView and a LinearLayout kept as rootLayout. The views reach the fields once, through the
 * protected constructor, and never change afterwards because the fields are final. Static bind
 * wraps an existing view tree and static inflate builds a new one. Both pass R.layout.fr_hg_house
 * and a binding component to ViewDataBinding.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class FrHgHouseBinding extends ViewDataBinding {
  @NonNull
  public final WidgetListStatusView listStatusView;

  @NonNull
  public final PullRefreshLayout pullRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The shellHome-prefixed arguments are stored by position into the four fields, so the subclass
   * must pass them in this order.
   */
  protected FrHgHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetListStatusView shellHomeListStatusView, PullRefreshLayout shellHomePullRefreshLayout,
      RecyclerView shellHomeRecyclerView, LinearLayout shellHomeRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listStatusView = shellHomeListStatusView;
    this.pullRefreshLayout = shellHomePullRefreshLayout;
    this.recyclerView = shellHomeRecyclerView;
    this.rootLayout = shellHomeRootLayout;
  }

  public static FrHgHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrHgHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fr_hg_house; the general ViewDataBinding result is cast to this
    // type.
    return (FrHgHouseBinding)bind(component, view, R.layout.fr_hg_house);
  }

  @NonNull
  public static FrHgHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrHgHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and leaves root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrHgHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag go to the layout inflater unchanged; a non-null parent also supplies
    // layout parameters for the inflated root.
    return (FrHgHouseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_hg_house, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FrHgHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach flag, so the returned view is detached.
    return (FrHgHouseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_hg_house, null, false, component);
  }
}
