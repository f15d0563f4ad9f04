/*
 * Typed binding for the fr_column layout, giving a fragment direct references to a list status
 * view, a pull-to-refresh container, an ExternalRecylerView, the root RelativeLayout and a
 * SimpleDraweeView paired with an ImageButton. The six view fields are final and filled once by
 * the constructor, so a binding instance always points at the single view tree it was built for.
 * Static bind wraps an existing view and the inflate overloads build the tree from fr_column. The
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.ExternalRecylerView;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class ColumnFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WidgetListStatusView listStatusView;

  @NonNull
  public final PullRefreshLayout refreshLayout;

  /**
   * Typed as the project's ExternalRecylerView rather than a plain RecyclerView, so callers get
   * that class's API without a cast.
   */
  @NonNull
  public final ExternalRecylerView recyclerView;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Shown alongside sidebarAdClose; both references are resolved from fr_column when the binding
   * is created.
   */
  @NonNull
  public final SimpleDraweeView sidebarAd;

  @NonNull
  public final ImageButton sidebarAdClose;

  protected ColumnFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetListStatusView columnListStatusView, PullRefreshLayout columnPullRefreshLayout,
      ExternalRecylerView columnRecyclerView, RelativeLayout columnRootLayout,
      SimpleDraweeView siderbarAd, ImageButton siderbarAdClose) {
    // The constructor parameters are named siderbarAd and siderbarAdClose while the fields drop
    // that spelling; values are matched by argument position, not by name.
    super(_bindingComponent, _root, _localFieldCount);
    this.listStatusView = columnListStatusView;
    this.refreshLayout = columnPullRefreshLayout;
    this.recyclerView = columnRecyclerView;
    this.rootLayout = columnRootLayout;
    this.sidebarAd = siderbarAd;
    this.sidebarAdClose = siderbarAdClose;
  }

  public static ColumnFragmentBinding bind(@NonNull View view) {
    // The short form used in most call sites; it supplies the default component and forwards to
    // the deprecated two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColumnFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fr_column; the layout id passed here must match
    // the view being bound.
    return (ColumnFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fr_column);
  }

  @NonNull
  public static ColumnFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColumnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColumnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, and false only uses root to generate
    // layout params for it.
    return (ColumnFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_column, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ColumnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument overload with a null parent, so the returned root is not
    // attached anywhere.
    return (ColumnFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_column, null, false, component);
  }
}
