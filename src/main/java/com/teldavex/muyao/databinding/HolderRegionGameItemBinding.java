/*
 * Abstract binding for the holder_region_game_item layout, exposing nine views: a RelativeLayout
 * container, an icon, a download Button with a CustomProgressBar, and TextViews for name, region,
 * label, date and description. The bind helpers attach to a view already inflated from
 * R.layout.holder_region_game_item, and the inflate helpers create a new one. Each helper lacking
 * a component argument uses DataBindingUtil's default component and forwards to a component-taking
 * variant that calls ViewDataBinding.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.CustomProgressBar;

public abstract class HolderRegionGameItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView desText;

  @NonNull
  public final Button holderRegionGameDownload;

  @NonNull
  public final CustomProgressBar holderRegionGameDownloadProgress;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final RelativeLayout holderRegionGameLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView regionText;

  /**
   * The concrete subclass must pass the nine views in this order. Five arguments are TextViews, so
   * a swap among them compiles silently; for example, exchanging date and des would show the
   * description in dateText.
   */
  protected HolderRegionGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView holderRegionGameDate, TextView holderRegionGameDes, Button holderRegionGameDownload,
      CustomProgressBar holderRegionGameDownloadProgress, ImageView holderRegionGameIcon,
      TextView holderRegionGameLabel, RelativeLayout holderRegionGameLayout,
      TextView holderRegionGameName, TextView holderRegionGameRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = holderRegionGameDate;
    this.desText = holderRegionGameDes;
    // The download Button and its progress bar are kept as separate fields, so callers update them
    // independently.
    this.holderRegionGameDownload = holderRegionGameDownload;
    this.holderRegionGameDownloadProgress = holderRegionGameDownloadProgress;
    this.iconView = holderRegionGameIcon;
    this.labelText = holderRegionGameLabel;
    this.holderRegionGameLayout = holderRegionGameLayout;
    this.nameText = holderRegionGameName;
    this.regionText = holderRegionGameRegion;
  }

  public static HolderRegionGameItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderRegionGameItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.holder_region_game_item.
    return (HolderRegionGameItemBinding)ViewDataBinding.bind(component, view, R.layout.holder_region_game_item);
  }

  @NonNull
  public static HolderRegionGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderRegionGameItemBinding inflateWithAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return inflateWithComponentAndAttach(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderRegionGameItemBinding inflateWithComponentAndAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_region_game_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderRegionGameItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_region_game_item, null, false, component);
  }
}
