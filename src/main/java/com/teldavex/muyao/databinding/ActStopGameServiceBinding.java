/*
 * Holds the title bar, list status view, pull-to-refresh layout and RecyclerView of
 * act_stop_game_service, plus one bindable StopGameViewModel. Every inflate and bind overload
 * reaches ViewDataBinding with that single layout id. The view references are fixed at
 * construction. The view model is read through getViewModel and written only through the abstract
 * setViewModel, which a concrete subclass supplies.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.stopgame.StopGameViewModel;
import com.teldavex.muyao.ui.view.BackTitleBar;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class ActStopGameServiceBinding extends ViewDataBinding {
  @NonNull
  public final BackTitleBar titleBar;

  @NonNull
  public final WidgetListStatusView statusView;

  @NonNull
  public final PullRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected StopGameViewModel viewModel;

  /**
   * Parameters follow alphabetical order of their names and map to shorter field names, for
   * example stopGameRecycler becomes recycler and gamelistTitle becomes titleBar.
   */
  protected ActStopGameServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackTitleBar gamelistTitle, WidgetListStatusView stopGameListStatusView,
      PullRefreshLayout stopGamePullRefreshLayout, RecyclerView stopGameRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = gamelistTitle;
    this.statusView = stopGameListStatusView;
    this.refreshLayout = stopGamePullRefreshLayout;
    this.recycler = stopGameRecycler;
  }

  @NonNull
  public static ActStopGameServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActStopGameServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActStopGameServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for
    // R.layout.act_stop_game_service.
    return (ActStopGameServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_stop_game_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActStopGameServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach getRoot() to a container
    // itself.
    return (ActStopGameServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_stop_game_service, null, false, component);
  }

  public static ActStopGameServiceBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActStopGameServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActStopGameServiceBinding)bind(component, view, R.layout.act_stop_game_service);
  }

  @Nullable
  public StopGameViewModel getViewModel() {
    // Returns null if setViewModel has not yet been called.
    return viewModel;
  }

  /**
   * A concrete subclass implements this and decides how the new model reaches the views. Passing
   * null is allowed.
   */
  public abstract void setViewModel(@Nullable StopGameViewModel viewModel);
}
