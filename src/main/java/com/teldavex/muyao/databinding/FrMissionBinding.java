/*
 * Binds the fr_mission layout into typed fields: a status bar, a back title bar, a list status
 * view, a pull-to-refresh layout and a RecyclerView. A subclass passes all five views into the
 * protected constructor, which stores them in final fields. Callers use bind for an existing root
 * view or inflate to create one. Each overload supplies R.layout.fr_mission and the default or
 * given component to ViewDataBinding.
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
import com.teldavex.muyao.ui.view.StatusBar;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class FrMissionBinding extends ViewDataBinding {
  @NonNull
  public final WidgetListStatusView listStatusView;

  @NonNull
  public final PullRefreshLayout pullRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusBar missionStatusbar;

  @NonNull
  public final BackTitleBar missionTitlebar;

  /**
   * Position matters here. The mission-prefixed list views fill the unprefixed fields, while
   * missionStatusbar and missionTitlebar keep their names.
   */
  protected FrMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetListStatusView missionListStatusView, PullRefreshLayout missionPullRefreshLayout,
      RecyclerView missionRecyclerView, StatusBar missionStatusbar,
      BackTitleBar missionTitlebar) {
    // Runs before the field stores because Java requires the superclass constructor first; it
    // receives the root view and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.listStatusView = missionListStatusView;
    this.pullRefreshLayout = missionPullRefreshLayout;
    this.recyclerView = missionRecyclerView;
    this.missionStatusbar = missionStatusbar;
    this.missionTitlebar = missionTitlebar;
  }

  public static FrMissionBinding bind(@NonNull View view) {
    // Supplies the default component, so this is the plain way to wrap an existing fr_mission
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrMissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrMissionBinding)bind(component, view, R.layout.fr_mission);
  }

  @NonNull
  public static FrMissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false under the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root during inflation; the binding is
    // returned either way.
    return (FrMissionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_mission, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FrMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FrMissionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_mission, null, false, component);
  }
}
