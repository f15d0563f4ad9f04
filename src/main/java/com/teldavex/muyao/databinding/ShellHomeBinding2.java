/*
 * Exposes four views of the fr_qa_piahan layout as typed fields: a list status view, a
 * pull-to-refresh container, a RecyclerView and a root LinearLayout. Static factories either bind
 * an existing view from that layout or inflate it. The component-free forms fetch
 * DataBindingUtil's default component and forward to deprecated overloads that call
 * ViewDataBinding and cast the result. The class name and the layout id differ, so searching by
 * one will not find the other.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class ShellHomeBinding2 extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final WidgetListStatusView listStatusView;

  @androidx.annotation.NonNull
  public final PullRefreshLayout pullRefreshLayout;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final LinearLayout rootLayout;

  /**
   * Each parameter has a distinct type, so the four views cannot be passed out of order without a
   * compile error; the shellHome prefix is dropped from every field name.
   */
  protected ShellHomeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetListStatusView shellHomeListStatusView, PullRefreshLayout shellHomePullRefreshLayout,
      RecyclerView shellHomeRecyclerView, LinearLayout shellHomeRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listStatusView = shellHomeListStatusView;
    this.pullRefreshLayout = shellHomePullRefreshLayout;
    this.recyclerView = shellHomeRecyclerView;
    this.rootLayout = shellHomeRootLayout;
  }

  public static ShellHomeBinding2 bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShellHomeBinding2 bindWithComponent(@androidx.annotation.NonNull View view,
      @Nullable Object component) {
    // The layout id here must match the one in both inflate overloads.
    return (ShellHomeBinding2)bind(component, view, R.layout.fr_qa_piahan);
  }

  @androidx.annotation.NonNull
  public static ShellHomeBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Same in effect as inflateWithRoot(inflater, null, false).
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ShellHomeBinding2 inflateWithRoot(@androidx.annotation.NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is ignored when root is null.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ShellHomeBinding2 inflateWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ShellHomeBinding2)inflateInternal(inflater, R.layout.fr_qa_piahan, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ShellHomeBinding2 inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false inflates a detached tree.
    return (ShellHomeBinding2)inflateInternal(inflater, R.layout.fr_qa_piahan, null, false, component);
  }
}
