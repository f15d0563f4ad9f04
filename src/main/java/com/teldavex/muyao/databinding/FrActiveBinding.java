/*
 * Exposes the three views of the fr_active layout, a list status view, a pull-to-refresh container
 * and a RecyclerView, as final fields set once at construction. Callers use bind for a view that
 * is already inflated, or inflate to create the view tree. Every overload ends in a
 * ViewDataBinding call carrying R.layout.fr_active and a binding component, which is the default
 * one unless passed explicitly.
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

public abstract class FrActiveBinding extends ViewDataBinding {
  @NonNull
  public final WidgetListStatusView listStatusView;

  @NonNull
  public final PullRefreshLayout pullRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The three view arguments map by position to listStatusView, pullRefreshLayout and
   * recyclerView; _localFieldCount goes straight to the superclass.
   */
  protected FrActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetListStatusView activeListStatusView, PullRefreshLayout activePullRefreshLayout,
      RecyclerView activeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listStatusView = activeListStatusView;
    this.pullRefreshLayout = activePullRefreshLayout;
    this.recyclerView = activeRecyclerView;
  }

  public static FrActiveBinding bind(@NonNull View view) {
    // Fills in DataBindingUtil's default component, which is null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrActiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrActiveBinding)bind(component, view, R.layout.fr_active);
  }

  @NonNull
  public static FrActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes to the four-argument overload so the parent and the attach flag are kept.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FrActiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_active, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FrActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view to a container itself.
    return (FrActiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_active, null, false, component);
  }
}
