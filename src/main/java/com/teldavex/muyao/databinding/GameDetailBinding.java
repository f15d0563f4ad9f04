/*
 * Binds the fr_gsdf_game_xiqian layout, whose referenced views are a title bar, a RelativeLayout
 * root, a PullRefreshLayout, a RecyclerView and a WidgetListStatusView. No data variables are
 * declared, so screen code works with these views through the public final fields. The class name
 * and the layout resource name differ. To find the layout from the class, follow the R.layout
 * reference in bind and inflate, which every overload reaches through the Deprecated variants
 * after filling in the default component.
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
import com.teldavex.muyao.ui.view.GasCommonDetailTitleBar;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class GameDetailBinding extends ViewDataBinding {
  @NonNull
  public final WidgetListStatusView listStatusView;

  @NonNull
  public final PullRefreshLayout pullRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final GasCommonDetailTitleBar titleBar;

  protected GameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetListStatusView gameDetailListStatusView, PullRefreshLayout gameDetailPullRefreshLayout,
      RecyclerView gameDetailRecyclerView, RelativeLayout gameDetailRootLayout,
      GasCommonDetailTitleBar gameDetailTitlebar) {
    // The fields are final and set only here, so each reference stays tied to the view found when
    // the binding was created.
    super(_bindingComponent, _root, _localFieldCount);
    this.listStatusView = gameDetailListStatusView;
    this.pullRefreshLayout = gameDetailPullRefreshLayout;
    this.recyclerView = gameDetailRecyclerView;
    this.rootLayout = gameDetailRootLayout;
    this.titleBar = gameDetailTitlebar;
  }

  public static GameDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameDetailBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // bind is for a view hierarchy that already came from fr_gsdf_game_xiqian. It reuses those
    // views instead of inflating new ones.
    return (GameDetailBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.fr_gsdf_game_xiqian);
  }

  @NonNull
  public static GameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (GameDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_gsdf_game_xiqian, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static GameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Behaves like the root-taking overload called with a null root and attachToRoot false.
    return (GameDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_gsdf_game_xiqian, null, false, _bindingComponent);
  }
}
