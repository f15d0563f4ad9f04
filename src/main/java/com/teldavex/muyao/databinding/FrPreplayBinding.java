/*
 * Gives typed access to the fr_preplay layout's views (a pull-to-refresh RecyclerView with its
 * list status view, plus two TextViews, rule and totalComplete) and carries a bindable
 * PrePlayViewModel. The static bind and inflate methods pass R.layout.fr_preplay to the data
 * binding library to build the concrete binding. The model is attached afterwards through
 * setViewModel.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.preplay.PrePlayViewModel;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class FrPreplayBinding extends ViewDataBinding {
  @NonNull
  public final WidgetListStatusView listStatusView;

  @NonNull
  public final PullRefreshLayout pullRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rule;

  @NonNull
  public final TextView totalComplete;

  @Bindable
  protected PrePlayViewModel viewModel;

  protected FrPreplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetListStatusView preplayListStatusView, PullRefreshLayout preplayPullRefreshLayout,
      RecyclerView preplayRecyclerView, TextView preplayRule, TextView preplayTotalComplete) {
    // preplayRule and preplayTotalComplete are both TextViews, so swapping their arguments or
    // assignments still compiles but wires each field to the other's view.
    super(_bindingComponent, _root, _localFieldCount);
    this.listStatusView = preplayListStatusView;
    this.pullRefreshLayout = preplayPullRefreshLayout;
    this.recyclerView = preplayRecyclerView;
    this.rule = preplayRule;
    this.totalComplete = preplayTotalComplete;
  }

  public abstract void setViewModel(@Nullable PrePlayViewModel viewModel);

  @Nullable
  public PrePlayViewModel getViewModel() {
    return viewModel;
  }

  public static FrPreplayBinding bind(@NonNull View view) {
    // The default component is null unless one was set on DataBindingUtil; the deprecated overload
    // takes it as is.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FrPreplayBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fr_preplay, since the layout id picks the binding class and the cast
    // assumes this one.
    return (FrPreplayBinding)bind(component, view, R.layout.fr_preplay);
  }

  @NonNull
  public static FrPreplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrPreplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets the caller add the view itself while root still supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FrPreplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FrPreplayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_preplay, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FrPreplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root element's XML layout_width and layout_height are ignored.
    return (FrPreplayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_preplay, null, false, component);
  }
}
