/*
 * Binds the fr_subject layout and exposes its list status view, pull-to-refresh layout and
 * RecyclerView as final fields. The static inflate methods create the views from the layout, and
 * the bind methods attach to views that already exist. Each route passes the fr_subject id and a
 * binding component to ViewDataBinding and casts the result. The component-free overloads fill in
 * DataBindingUtil's default component.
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

public abstract class FrSubjectBinding extends ViewDataBinding {
  @NonNull
  public final WidgetListStatusView subjectListStatusView;

  @NonNull
  public final PullRefreshLayout subjectPullRefreshLayout;

  @NonNull
  public final RecyclerView subjectRecyclerView;

  /**
   * Stores the three views once; because the fields are final, they keep these references for the
   * binding's whole lifetime.
   */
  protected FrSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetListStatusView subjectListStatusView, PullRefreshLayout subjectPullRefreshLayout,
      RecyclerView subjectRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subjectListStatusView = subjectListStatusView;
    this.subjectPullRefreshLayout = subjectPullRefreshLayout;
    this.subjectRecyclerView = subjectRecyclerView;
  }

  @NonNull
  public static FrSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FrSubjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_subject, root, attachToRoot, component);
  }

  @NonNull
  public static FrSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; root, when non-null, supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FrSubjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_subject, null, false, component);
  }

  public static FrSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must come from fr_subject, or the cast to FrSubjectBinding throws.
    return (FrSubjectBinding)ViewDataBinding.bind(component, view, R.layout.fr_subject);
  }
}
