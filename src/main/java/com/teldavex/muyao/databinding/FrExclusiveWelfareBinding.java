/*
 * Binds the fr_exclusive_welfare layout and keeps the ExclusiveWelfareViewModel that its
 * expressions read. The layout contains a list area (pull-to-refresh, RecyclerView and a list
 * status view), a background image, a status bar and a bottom bar with a download button and a
 * progress bar, each exposed as a final field. The static inflate and bind methods send the layout
 * id and a binding component to ViewDataBinding and cast the result. Those without a component use
 * DataBindingUtil's default. The view model is assigned through the abstract setViewModel, which a
 * concrete subclass implements, and read through getViewModel.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.gameDetail.exclusiveWelfare.ExclusiveWelfareViewModel;
import com.teldavex.muyao.ui.view.CustomProgressBar;
import com.teldavex.muyao.ui.view.StatusBar;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class FrExclusiveWelfareBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs. It is protected so that only the implementing subclass and
   * generated code assign it.
   */
  @Bindable
  protected ExclusiveWelfareViewModel viewModel;

  @NonNull
  public final ImageView exclusiveBg;

  @NonNull
  public final WidgetListStatusView exclusiveListStatusView;

  @NonNull
  public final PullRefreshLayout exclusivePullRefreshLayout;

  @NonNull
  public final RecyclerView exclusiveRecyclerView;

  @NonNull
  public final LinearLayout frExclusiveWelfareBottomLay;

  @NonNull
  public final Button frExclusiveWelfareDownload;

  @NonNull
  public final CustomProgressBar frExclusiveWelfareDownloadProgress;

  @NonNull
  public final StatusBar statusBar;

  /**
   * Receives all eight views already found by the base machinery. Each one is stored in its final
   * field after the super call.
   */
  protected FrExclusiveWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView exclusiveBg, WidgetListStatusView exclusiveListStatusView,
      PullRefreshLayout exclusivePullRefreshLayout, RecyclerView exclusiveRecyclerView,
      LinearLayout frExclusiveWelfareBottomLay, Button frExclusiveWelfareDownload,
      CustomProgressBar frExclusiveWelfareDownloadProgress, StatusBar statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exclusiveBg = exclusiveBg;
    this.exclusiveListStatusView = exclusiveListStatusView;
    this.exclusivePullRefreshLayout = exclusivePullRefreshLayout;
    this.exclusiveRecyclerView = exclusiveRecyclerView;
    this.frExclusiveWelfareBottomLay = frExclusiveWelfareBottomLay;
    this.frExclusiveWelfareDownload = frExclusiveWelfareDownload;
    this.frExclusiveWelfareDownloadProgress = frExclusiveWelfareDownloadProgress;
    this.statusBar = statusBar;
  }

  public abstract void setViewModel(@Nullable ExclusiveWelfareViewModel viewModel);

  @Nullable
  public ExclusiveWelfareViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FrExclusiveWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the fragment root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrExclusiveWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding produced for fr_exclusive_welfare; a binding of another type would throw
    // ClassCastException.
    return (FrExclusiveWelfareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_exclusive_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static FrExclusiveWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; root supplies layout parameters even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrExclusiveWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FrExclusiveWelfareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_exclusive_welfare, null, false, component);
  }

  public static FrExclusiveWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrExclusiveWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fr_exclusive_welfare, which avoids inflating the
    // layout a second time.
    return (FrExclusiveWelfareBinding)ViewDataBinding.bind(component, view, R.layout.fr_exclusive_welfare);
  }
}
