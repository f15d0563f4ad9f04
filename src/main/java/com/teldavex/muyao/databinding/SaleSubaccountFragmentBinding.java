/*
 * Typed binding for the fr_sale_subaccount layout, exposing a list status view, a pull-to-refresh
 * container and a plain RecyclerView. The three fields are final and assigned once by the
 * constructor, so the binding always refers to the tree it was created with. Static bind wraps an
 * already-inflated view and the inflate overloads create the tree from the layout. The overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class SaleSubaccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WidgetListStatusView listStatusView;

  @NonNull
  public final PullRefreshLayout refreshLayout;

  /**
   * A plain RecyclerView; callers attach their own adapter and layout manager to it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected SaleSubaccountFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WidgetListStatusView saleSubaccountListStatusView,
      PullRefreshLayout saleSubaccountPullRefreshLayout,
      RecyclerView saleSubaccountRecyclerView) {
    // The superclass keeps the root and component; the three views are then stored by argument
    // position.
    super(_bindingComponent, _root, _localFieldCount);
    this.listStatusView = saleSubaccountListStatusView;
    this.refreshLayout = saleSubaccountPullRefreshLayout;
    this.recyclerView = saleSubaccountRecyclerView;
  }

  public static SaleSubaccountFragmentBinding bind(@NonNull View view) {
    // The common entry point when a view already exists; it supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleSubaccountFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fr_sale_subaccount, the layout id passed here.
    return (SaleSubaccountFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fr_sale_subaccount);
  }

  @NonNull
  public static SaleSubaccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleSubaccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the deprecated overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleSubaccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one library call, so all three fields are set on return.
    return (SaleSubaccountFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_sale_subaccount, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SaleSubaccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root without parent-generated layout
    // params.
    return (SaleSubaccountFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_sale_subaccount, null, false, component);
  }
}
