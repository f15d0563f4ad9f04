/*
 * Gives typed access to the status view, pull-to-refresh layout and RecyclerView of fr_rebate.
 * Callers either inflate a fresh tree through the static overloads or bind an existing one. Each
 * path reaches ViewDataBinding with R.layout.fr_rebate and, unless given one, the default binding
 * component, and the generated subclass stores the views through the constructor.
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

public abstract class FrRebateBinding extends ViewDataBinding {
  @NonNull
  public final WidgetListStatusView listStatusView;

  @NonNull
  public final PullRefreshLayout pullRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The three arguments differ in type, so an out-of-order call from the subclass fails to compile
   * rather than misassigning views.
   */
  protected FrRebateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetListStatusView rebateListStatusView, PullRefreshLayout rebatePullRefreshLayout,
      RecyclerView rebateRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listStatusView = rebateListStatusView;
    this.pullRefreshLayout = rebatePullRefreshLayout;
    this.recyclerView = rebateRecyclerView;
  }

  @NonNull
  public static FrRebateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not applied and the caller must
    // attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual overload for fragments and list items: root gives layout parameters, and
    // attachToRoot false leaves the adding to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fr_rebate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same result as the four-argument form with a null root and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fr_rebate, null, false, component);
  }

  public static FrRebateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrRebateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view by layout id and narrows it to this type.
    return (FrRebateBinding)ViewDataBinding.bind(component, view, R.layout.fr_rebate);
  }
}
