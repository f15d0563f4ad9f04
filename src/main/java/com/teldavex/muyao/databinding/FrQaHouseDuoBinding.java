/*
 * Exposes the views of the fr_qa_house_duo layout as final fields: a title bar, a RecyclerView
 * inside a pull-to-refresh layout, and a list status view. The static inflate methods inflate that
 * layout through ViewDataBinding, and the bind methods wrap a view that already exists. Both cast
 * the result to this type. Overloads without a component argument forward with DataBindingUtil's
 * default component. No bindable variable is declared, so callers drive the views directly.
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
import com.teldavex.muyao.ui.view.GasCommonDetailTitleBar;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class FrQaHouseDuoBinding extends ViewDataBinding {
  @NonNull
  public final WidgetListStatusView shmListStatusView;

  @NonNull
  public final PullRefreshLayout shmPullRefreshLayout;

  @NonNull
  public final RecyclerView shmRecyclerView;

  @NonNull
  public final GasCommonDetailTitleBar shmTitlebar;

  /**
   * Assigns the four views in parameter order once the base class has taken the component, root
   * and field count.
   */
  protected FrQaHouseDuoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetListStatusView shmListStatusView, PullRefreshLayout shmPullRefreshLayout,
      RecyclerView shmRecyclerView, GasCommonDetailTitleBar shmTitlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shmListStatusView = shmListStatusView;
    this.shmPullRefreshLayout = shmPullRefreshLayout;
    this.shmRecyclerView = shmRecyclerView;
    this.shmTitlebar = shmTitlebar;
  }

  @NonNull
  public static FrQaHouseDuoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the layout_ attributes on the root element are ignored until the
    // view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrQaHouseDuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FrQaHouseDuoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_qa_house_duo, root, attachToRoot, component);
  }

  @NonNull
  public static FrQaHouseDuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; pass attachToRoot false when a fragment or adapter adds
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrQaHouseDuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FrQaHouseDuoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_qa_house_duo, null, false, component);
  }

  public static FrQaHouseDuoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrQaHouseDuoBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as the inflate methods, so only fr_qa_house_duo views bind to this
    // type.
    return (FrQaHouseDuoBinding)ViewDataBinding.bind(component, view, R.layout.fr_qa_house_duo);
  }
}
