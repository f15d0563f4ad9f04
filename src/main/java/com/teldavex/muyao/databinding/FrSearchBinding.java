/*
 * Gives typed access to the fr_search layout's views in three groups. The search bar has a
 * ClearEditText, an icon and a button. The history area has a delete button and layout, two
 * FlexboxLayouts and a RecyclerView. The results area has a FrameLayout, a RecyclerView, a list
 * status view and a pull-to-refresh layout. The class also carries a bindable SearchViewModel. The
 * static bind and inflate methods pass R.layout.fr_search to the data binding library, which
 * builds the concrete binding, and the model is set afterwards through setViewModel.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.teldavex.muyao.R;
import com.teldavex.muyao.module.search.SearchViewModel;
import com.teldavex.muyao.ui.view.ClearEditText;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class FrSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchButton;

  @NonNull
  public final ClearEditText searchEdit;

  @NonNull
  public final ImageView historyDeleteButton;

  @NonNull
  public final LinearLayout historyDeleteLayout;

  @NonNull
  public final FlexboxLayout historyTagsLayout;

  @NonNull
  public final FlexboxLayout hotLayout;

  @NonNull
  public final RecyclerView searchHistoryHotRv;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final FrameLayout listLayout;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final WidgetListStatusView listStatusView;

  @NonNull
  public final PullRefreshLayout pullRefreshLayout;

  @Bindable
  protected SearchViewModel viewModel;

  protected FrSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchBtn, ClearEditText searchEdit, ImageView searchHistoryDeleteBtn,
      LinearLayout searchHistoryDeleteLayout, FlexboxLayout searchHistoryHistoryLayout,
      FlexboxLayout searchHistoryHotLayout, RecyclerView searchHistoryHotRv,
      LinearLayout searchHistoryLayout, ImageView searchIcon, FrameLayout searchListLayout,
      RecyclerView searchListRecycler, WidgetListStatusView searchListStatusView,
      PullRefreshLayout searchPullRefreshLayout) {
    // Several arguments share a type (two FlexboxLayouts, two RecyclerViews, two LinearLayouts and
    // two ImageViews), so only the order below keeps each view in its field. For example,
    // searchHistoryHistoryLayout goes to historyTagsLayout and searchHistoryHotLayout to
    // hotLayout.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchButton = searchBtn;
    this.searchEdit = searchEdit;
    this.historyDeleteButton = searchHistoryDeleteBtn;
    this.historyDeleteLayout = searchHistoryDeleteLayout;
    this.historyTagsLayout = searchHistoryHistoryLayout;
    this.hotLayout = searchHistoryHotLayout;
    this.searchHistoryHotRv = searchHistoryHotRv;
    this.historyLayout = searchHistoryLayout;
    this.searchIcon = searchIcon;
    this.listLayout = searchListLayout;
    this.listRecycler = searchListRecycler;
    this.listStatusView = searchListStatusView;
    this.pullRefreshLayout = searchPullRefreshLayout;
  }

  /**
   * Abstract; null is accepted, and the concrete binding decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return viewModel;
  }

  public static FrSearchBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FrSearchBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // The view must come from fr_search, because the layout id picks which binding class is built
    // and the cast expects this one.
    return (FrSearchBinding)bind(component, view, R.layout.fr_search);
  }

  @NonNull
  public static FrSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Pass attachToRoot false to add the view yourself; root then only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FrSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FrSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_search, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FrSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_width and layout_height from the XML are ignored.
    return (FrSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_search, null, false, component);
  }
}
