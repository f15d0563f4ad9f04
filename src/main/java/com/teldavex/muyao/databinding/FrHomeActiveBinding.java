/*
 * Gives typed access to the list status view, pull-to-refresh layout and RecyclerView declared in
 * fr_home_active. The static inflate overloads build the view tree, and bind wraps a tree already
 * inflated from that layout. Both routes pass through ViewDataBinding with the default binding
 * component, and the generated subclass supplies the views through the protected constructor.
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

public abstract class FrHomeActiveBinding extends ViewDataBinding {
  @NonNull
  public final WidgetListStatusView listStatusView;

  @NonNull
  public final PullRefreshLayout pullRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The three arguments have distinct types, so the compiler catches a misordered call from the
   * subclass.
   */
  protected FrHomeActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetListStatusView homeActiveListStatusView, PullRefreshLayout homeActivePullRefreshLayout,
      RecyclerView homeActiveRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listStatusView = homeActiveListStatusView;
    this.pullRefreshLayout = homeActivePullRefreshLayout;
    this.recyclerView = homeActiveRecyclerView;
  }

  @NonNull
  public static FrHomeActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no layout parameters from its XML; use the three-argument
    // overload when the parent is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrHomeActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view, as a fragment's onCreateView or an adapter expects.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrHomeActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fr_home_active, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrHomeActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, which matches the single-argument overload apart from the
    // caller-chosen component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fr_home_active, null, false, component);
  }

  public static FrHomeActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrHomeActiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the cast narrows
    // the result to this class.
    return (FrHomeActiveBinding)ViewDataBinding.bind(component, view, R.layout.fr_home_active);
  }
}
