/*
 * Gives typed access to the views of one holder_bt_game_item row: icon and its container, name,
 * alias, rank, description, label text and a flexbox of labels, a download button with its
 * progress bar, a share button, and four spacer views. The static inflate overloads create the
 * row, and bind wraps one already inflated. The generated subclass passes every view to the
 * protected constructor once, and the fields are final afterwards, so a holder can keep the
 * binding for as long as it reuses the row.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.CustomProgressBar;

/**
 * Some fields keep the holderBtGame prefix and others drop it, so search by type as well as name
 * when looking for a view.
 */
public abstract class HolderBtGameItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView alias;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button holderBtGameDownload;

  @NonNull
  public final CustomProgressBar holderBtGameDownloadProgress;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout holderBtGameIconLayout;

  @NonNull
  public final TextView label;

  @NonNull
  public final FlexboxLayout labelLayout;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rank;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final Space spaceLeft;

  @NonNull
  public final Space spaceRight;

  @NonNull
  public final Space totalSpaceLeft;

  @NonNull
  public final Space totalSpaceRight;

  /**
   * The subclass must pass the arguments in exactly this order, which does not follow the field
   * order; for example, the name layout comes after the share button. Five TextViews, two
   * ImageViews and four Spaces share types, so swapping two of them, such as spaceLeft and
   * totalSpaceLeft or icon and the share button, would compile and wire the wrong view.
   */
  protected HolderBtGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView holderBtGameAlias, TextView holderBtGameDes, Button holderBtGameDownload,
      CustomProgressBar holderBtGameDownloadProgress, ImageView holderBtGameIcon,
      RelativeLayout holderBtGameIconLayout, TextView holderBtGameLabel,
      FlexboxLayout holderBtGameLabelLayout, TextView holderBtGameName, TextView holderBtGameRank,
      ImageView holderBtGameShareBtn, LinearLayout holderBtNameLayout, Space spaceLeft,
      Space spaceRight, Space totalSpaceLeft, Space totalSpaceRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alias = holderBtGameAlias;
    this.description = holderBtGameDes;
    this.holderBtGameDownload = holderBtGameDownload;
    this.holderBtGameDownloadProgress = holderBtGameDownloadProgress;
    this.icon = holderBtGameIcon;
    this.holderBtGameIconLayout = holderBtGameIconLayout;
    this.label = holderBtGameLabel;
    this.labelLayout = holderBtGameLabelLayout;
    this.name = holderBtGameName;
    this.rank = holderBtGameRank;
    this.shareButton = holderBtGameShareBtn;
    // The assignment order here follows the parameter list, not the field declarations, so
    // nameLayout is set near the end.
    this.nameLayout = holderBtNameLayout;
    this.spaceLeft = spaceLeft;
    this.spaceRight = spaceRight;
    this.totalSpaceLeft = totalSpaceLeft;
    this.totalSpaceRight = totalSpaceRight;
  }

  @NonNull
  public static HolderBtGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's root loses its XML layout parameters. Adapters should
    // prefer the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderBtGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the RecyclerView as root with attachToRoot false; root then only supplies layout
    // parameters, and the RecyclerView adds the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderBtGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate paths end here, and R.layout.holder_bt_game_item decides which XML is built.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_bt_game_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderBtGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_bt_game_item, null, false, component);
  }

  public static HolderBtGameItemBinding bind(@NonNull View view) {
    // Wraps a row already inflated from holder_bt_game_item instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderBtGameItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding the library makes for this view, and the cast narrows it
    // to this type.
    return (HolderBtGameItemBinding)ViewDataBinding.bind(component, view, R.layout.holder_bt_game_item);
  }
}
