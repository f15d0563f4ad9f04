/*
 * Holds references to the views of the fr_download_manager layout: a bottom bar with delete,
 * select image and select text, an edit button, a list status view, a pull-to-refresh layout and a
 * RecyclerView. The inflate overloads create a new tree from R.layout.fr_download_manager, and the
 * bind overloads wrap an existing one. Every path reaches ViewDataBinding with that layout id. The
 * constructor sets each reference once.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class FrDownloadManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * This is the only field that keeps its parameter name unchanged. Every other field is renamed,
   * for example downloadBottomDelete is stored as deleteButton.
   */
  @NonNull
  public final ImageView downloadBottomSelectImg;

  @NonNull
  public final TextView selectText;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final WidgetListStatusView statusView;

  @NonNull
  public final PullRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Parameters follow alphabetical order of their names. downloadEdit is stored as editButton, and
   * downloadRecyclerView as recycler, so keep these pairings when the layout changes.
   */
  protected FrDownloadManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView downloadBottomDelete, LinearLayout downloadBottomLayout,
      ImageView downloadBottomSelectImg, TextView downloadBottomSelectText, TextView downloadEdit,
      WidgetListStatusView downloadListStatusView, PullRefreshLayout downloadPullRefreshLayout,
      RecyclerView downloadRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = downloadBottomDelete;
    this.bottomLayout = downloadBottomLayout;
    this.downloadBottomSelectImg = downloadBottomSelectImg;
    this.selectText = downloadBottomSelectText;
    this.editButton = downloadEdit;
    this.statusView = downloadListStatusView;
    this.refreshLayout = downloadPullRefreshLayout;
    this.recycler = downloadRecyclerView;
  }

  @NonNull
  public static FrDownloadManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the no-parent overload, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FrDownloadManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_download_manager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FrDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller attaches getRoot() itself.
    return (FrDownloadManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_download_manager, null, false, component);
  }

  public static FrDownloadManagerBinding bind(@NonNull View view) {
    // Wraps an existing fr_download_manager tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrDownloadManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrDownloadManagerBinding)bind(component, view, R.layout.fr_download_manager);
  }
}
