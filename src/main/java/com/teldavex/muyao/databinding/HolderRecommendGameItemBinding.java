/*
 * Holds thirteen views of holder_recommend_game_item in final fields: text views for date parts,
 * name, title, description and label, two LinearLayouts, an ImageView icon with its
 * RelativeLayout, a FlexboxLayout for labels, and a download Button with a CustomProgressBar. The
 * static bind and inflate methods pass R.layout.holder_recommend_game_item to ViewDataBinding.bind
 * or inflateInternal and cast the result to this type. Where no component is given, they supply
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so instances come only from these
 * factories.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.CustomProgressBar;

public abstract class HolderRecommendGameItemBinding extends ViewDataBinding {
  /**
   * Stored without the holder prefix, as is recommendNameLayout; the other eleven fields keep
   * their parameter names exactly.
   */
  @NonNull
  public final LinearLayout recommendGameDateLayout;

  @NonNull
  public final TextView holderRecommendGameDay;

  @NonNull
  public final TextView holderRecommendGameDes;

  @NonNull
  public final Button holderRecommendGameDownload;

  @NonNull
  public final CustomProgressBar holderRecommendGameDownloadProgress;

  /**
   * A plain ImageView here, unlike the SimpleDraweeView icons in other bindings of this package.
   */
  @NonNull
  public final ImageView holderRecommendGameIcon;

  @NonNull
  public final RelativeLayout holderRecommendGameIconLayout;

  @NonNull
  public final TextView holderRecommendGameLabel;

  @NonNull
  public final FlexboxLayout holderRecommendGameLabelLayout;

  @NonNull
  public final TextView holderRecommendGameMonth;

  @NonNull
  public final TextView holderRecommendGameName;

  @NonNull
  public final TextView holderRecommendGameTitle;

  @NonNull
  public final LinearLayout recommendNameLayout;

  /**
   * Parameters are listed in alphabetical order and assigned in that order. Six of the thirteen
   * are TextViews, so moving one of them compiles but binds text to the wrong view.
   */
  protected HolderRecommendGameItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout holderRecommendGameDateLayout,
      TextView holderRecommendGameDay, TextView holderRecommendGameDes,
      Button holderRecommendGameDownload,
      CustomProgressBar holderRecommendGameDownloadProgress,
      ImageView holderRecommendGameIcon, RelativeLayout holderRecommendGameIconLayout,
      TextView holderRecommendGameLabel, FlexboxLayout holderRecommendGameLabelLayout,
      TextView holderRecommendGameMonth, TextView holderRecommendGameName,
      TextView holderRecommendGameTitle, LinearLayout holderRecommendNameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendGameDateLayout = holderRecommendGameDateLayout;
    this.holderRecommendGameDay = holderRecommendGameDay;
    this.holderRecommendGameDes = holderRecommendGameDes;
    this.holderRecommendGameDownload = holderRecommendGameDownload;
    this.holderRecommendGameDownloadProgress = holderRecommendGameDownloadProgress;
    this.holderRecommendGameIcon = holderRecommendGameIcon;
    this.holderRecommendGameIconLayout = holderRecommendGameIconLayout;
    this.holderRecommendGameLabel = holderRecommendGameLabel;
    this.holderRecommendGameLabelLayout = holderRecommendGameLabelLayout;
    this.holderRecommendGameMonth = holderRecommendGameMonth;
    this.holderRecommendGameName = holderRecommendGameName;
    this.holderRecommendGameTitle = holderRecommendGameTitle;
    this.recommendNameLayout = holderRecommendNameLayout;
  }

  /**
   * Uses the default component, which is whatever was last set through DataBindingUtil and may be
   * null.
   */
  public static HolderRecommendGameItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderRecommendGameItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (HolderRecommendGameItemBinding)bind(component, view, R.layout.holder_recommend_game_item);
  }

  @NonNull
  public static HolderRecommendGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Keeps the caller's root and attachToRoot choice and fills in only the default component before
   * delegating.
   */
  @NonNull
  public static HolderRecommendGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderRecommendGameItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HolderRecommendGameItemBinding)inflateInternal(inflater, R.layout.holder_recommend_game_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderRecommendGameItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, so the caller must add the returned root view
    // to a parent itself.
    return (HolderRecommendGameItemBinding)inflateInternal(inflater, R.layout.holder_recommend_game_item, null, false, component);
  }
}
