/*
 * Supplies typed references for the fr_qa_xiqian_nei layout: a RelativeLayout held as rootLayout,
 * plus a PullRefreshLayout, a RecyclerView and a WidgetListStatusView. No bindable variables are
 * declared, so the owning code pushes content into the views itself. The bind overloads wrap an
 * already inflated hierarchy, and the inflate overloads create one. Every non-Deprecated overload
 * inserts DataBindingUtil.getDefaultComponent() and forwards, so only the Deprecated overloads
 * call ViewDataBinding.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class QaContentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final WidgetListStatusView listStatusView;

  @NonNull
  public final PullRefreshLayout pullRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  protected QaContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout columnRootLayout, WidgetListStatusView contentListStatusView,
      PullRefreshLayout contentPullRefreshLayout, RecyclerView contentRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor parameters carry column and content prefixes, but the public fields drop
    // them. Code should use rootLayout, listStatusView, pullRefreshLayout and recyclerView.
    this.rootLayout = columnRootLayout;
    this.listStatusView = contentListStatusView;
    this.pullRefreshLayout = contentPullRefreshLayout;
    this.recyclerView = contentRecyclerView;
  }

  public static QaContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QaContentBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (QaContentBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.fr_qa_xiqian_nei);
  }

  @NonNull
  public static QaContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QaContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is non-null and attachToRoot is true, the inflated views are added to root as well
    // as returned inside the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QaContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (QaContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_qa_xiqian_nei, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static QaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (QaContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_qa_xiqian_nei, null, false, _bindingComponent);
  }
}
