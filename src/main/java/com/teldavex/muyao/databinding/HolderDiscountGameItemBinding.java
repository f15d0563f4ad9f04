/*
 * Gives typed access to the holder_discount_game_item layout's views. These are an icon, six
 * TextViews (alias, desc, label, name, rank, title), a download Button with a CustomProgressBar, a
 * share ImageView, a RelativeLayout, a name LinearLayout and four Space views. It declares no
 * bindable property. The static bind and inflate methods pass R.layout.holder_discount_game_item
 * to the data binding library, which builds the concrete binding. Callers then reach each view
 * through its final field.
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

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.CustomProgressBar;

public abstract class HolderDiscountGameItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView alias;

  @NonNull
  public final TextView desc;

  @NonNull
  public final Button holderDiscountGameDownload;

  @NonNull
  public final CustomProgressBar holderDiscountGameDownloadProgress;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final RelativeLayout holderDiscountGameLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rank;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final Space spaceLeft;

  @NonNull
  public final Space spaceRight;

  @NonNull
  public final Space totalSpaceLeft;

  @NonNull
  public final Space totalSpaceRight;

  protected HolderDiscountGameItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView holderDiscountGameAlias, TextView holderDiscountGameDes,
      Button holderDiscountGameDownload, CustomProgressBar holderDiscountGameDownloadProgress,
      ImageView holderDiscountGameIcon, TextView holderDiscountGameLabel,
      RelativeLayout holderDiscountGameLayout, TextView holderDiscountGameName,
      TextView holderDiscountGameRank, ImageView holderDiscountGameShareBtn,
      TextView holderDiscountGameTitle, LinearLayout holderDiscountNameLayout, Space spaceLeft,
      Space spaceRight, Space totalSpaceLeft, Space totalSpaceRight) {
    // Assignments follow argument order. The six TextViews and the four Space arguments share
    // types, so swapping two of them still compiles but puts, for example, spaceLeft into the
    // totalSpaceLeft field.
    super(_bindingComponent, _root, _localFieldCount);
    // Most field names drop the holderDiscountGame prefix, for instance holderDiscountGameDes
    // becomes desc. The download button, progress bar and RelativeLayout keep the full name.
    this.alias = holderDiscountGameAlias;
    this.desc = holderDiscountGameDes;
    this.holderDiscountGameDownload = holderDiscountGameDownload;
    this.holderDiscountGameDownloadProgress = holderDiscountGameDownloadProgress;
    this.icon = holderDiscountGameIcon;
    this.label = holderDiscountGameLabel;
    this.holderDiscountGameLayout = holderDiscountGameLayout;
    this.name = holderDiscountGameName;
    this.rank = holderDiscountGameRank;
    this.shareButton = holderDiscountGameShareBtn;
    this.title = holderDiscountGameTitle;
    this.nameLayout = holderDiscountNameLayout;
    this.spaceLeft = spaceLeft;
    this.spaceRight = spaceRight;
    this.totalSpaceLeft = totalSpaceLeft;
    this.totalSpaceRight = totalSpaceRight;
  }

  public static HolderDiscountGameItemBinding bind(@NonNull View view) {
    // Supplies the default component, which is null unless one was set on DataBindingUtil.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static HolderDiscountGameItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must come from holder_discount_game_item; the layout id selects the binding class
    // and the cast relies on it.
    return (HolderDiscountGameItemBinding)bind(component, view, R.layout.holder_discount_game_item);
  }

  @NonNull
  public static HolderDiscountGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderDiscountGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent with attachToRoot false when another component adds the view, for instance a
    // RecyclerView adapter, so the parent's layout params still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HolderDiscountGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HolderDiscountGameItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_discount_game_item, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HolderDiscountGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root element's XML layout_width and layout_height unused.
    return (HolderDiscountGameItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_discount_game_item, null, false, component);
  }
}
