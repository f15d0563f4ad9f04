/*
 * Binds the four views of the item_detail_like_game layout to final fields: a download Button, a
 * CustomProgressBar, a SimpleDraweeView icon and a name TextView. All factories end in
 * ViewDataBinding.bind or inflateInternal with R.layout.item_detail_like_game. The non-deprecated
 * entry points use DataBindingUtil.getDefaultComponent().
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.CustomProgressBar;

public abstract class ItemDetailLikeGameBinding extends ViewDataBinding {
  /**
   * The download Button and its CustomProgressBar keep their itemDetailLike parameter names, while
   * icon and name drop that prefix.
   */
  @NonNull
  public final Button itemDetailLikeDownload;

  @NonNull
  public final CustomProgressBar itemDetailLikeDownloadProgress;

  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final TextView name;

  /**
   * Each parameter has a different view type, so passing them out of order fails to compile
   * instead of silently binding the wrong view.
   */
  protected ItemDetailLikeGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button itemDetailLikeDownload, CustomProgressBar itemDetailLikeDownloadProgress,
      SimpleDraweeView itemDetailLikeIcon, TextView itemDetailLikeName) {
    // The first three arguments are for ViewDataBinding; this class stores only the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDetailLikeDownload = itemDetailLikeDownload;
    this.itemDetailLikeDownloadProgress = itemDetailLikeDownloadProgress;
    this.icon = itemDetailLikeIcon;
    this.name = itemDetailLikeName;
  }

  public static ItemDetailLikeGameBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailLikeGameBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must come from an inflated item_detail_like_game layout. A binding of another class
    // makes the cast throw ClassCastException.
    return (ItemDetailLikeGameBinding) ViewDataBinding.bind(component, view, R.layout.item_detail_like_game);
  }

  @NonNull
  public static ItemDetailLikeGameBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailLikeGameBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root and attachToRoot pass through unchanged.
    return inflateViewWithRootComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailLikeGameBinding inflateViewWithRootComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_like_game, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDetailLikeGameBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view stays detached until the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_like_game, null, false, component);
  }
}
