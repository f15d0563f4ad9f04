/*
 * Binds layout fr_qa_lkiaf to four final view fields: a WidgetListStatusView, a PullRefreshLayout,
 * a RecyclerView and a LinearLayout. The inflate overloads create the tree from the layout, and
 * the bind overloads wrap a root that already exists. Each short overload passes DataBindingUtil's
 * default component to a deprecated overload, which calls ViewDataBinding with the layout id
 * fixed. No view model is declared, so the fields are the only way in.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class ShellHomeBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final WidgetListStatusView shellHomeListStatusView;

  @androidx.annotation.NonNull
  public final PullRefreshLayout shellHomePullRefreshLayout;

  @androidx.annotation.NonNull
  public final RecyclerView shellHomeRecyclerView;

  @androidx.annotation.NonNull
  public final LinearLayout shellHomeRootLayout;

  /**
   * localFieldCount sizes ViewDataBinding's table of observed local fields. The four view
   * arguments are stored in order without checks.
   */
  protected ShellHomeBinding(Object bindingComponent, View root, int localFieldCount,
      WidgetListStatusView shellHomeListStatusView,
      PullRefreshLayout shellHomePullRefreshLayout, RecyclerView shellHomeRecyclerView,
      LinearLayout shellHomeRootLayout) {
    super(bindingComponent, root, localFieldCount);
    this.shellHomeListStatusView = shellHomeListStatusView;
    this.shellHomePullRefreshLayout = shellHomePullRefreshLayout;
    this.shellHomeRecyclerView = shellHomeRecyclerView;
    this.shellHomeRootLayout = shellHomeRootLayout;
  }

  @androidx.annotation.NonNull
  public static ShellHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ShellHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied to the returned view until it
    // is added somewhere that supplies params.
    return (ShellHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_qa_lkiaf, null, false, component);
  }

  @androidx.annotation.NonNull
  public static ShellHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ShellHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The layout id here matches the one used by bind. An instance from either route therefore has
    // the same view fields.
    return (ShellHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_qa_lkiaf, root, attachToRoot, component);
  }

  public static ShellHomeBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShellHomeBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must be the root of an inflated fr_qa_lkiaf layout; any other view does not map to
    // this binding's layout id.
    return (ShellHomeBinding)ViewDataBinding.bind(component, view, R.layout.fr_qa_lkiaf);
  }
}
