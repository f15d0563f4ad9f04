/*
 * Binds the holder_rank_top layout, which holds three ranked entries: first, second and third.
 * Each entry is made of the same six views: a background ImageView, a category TextView, a
 * download TextView, a CustomProgressBar, a SimpleDraweeView icon and a name TextView. The
 * constructor takes these eighteen views in entry order and stores each in a final field. Every
 * inflate and bind overload resolves R.layout.holder_rank_top, and the short forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.CustomProgressBar;

public abstract class RankTopHolderBinding extends ViewDataBinding {
  /**
   * Fields for the first entry. The download text and progress fields keep their holderRank
   * prefix, while the other four drop it.
   */
  @NonNull
  public final ImageView firstBg;

  @NonNull
  public final TextView firstCate;

  @NonNull
  public final TextView holderRankFirstDownload;

  @NonNull
  public final CustomProgressBar holderRankFirstDownloadProgress;

  @NonNull
  public final SimpleDraweeView firstIcon;

  @NonNull
  public final TextView firstName;

  /**
   * Second entry, with the same six view types in the same order as the first.
   */
  @NonNull
  public final ImageView secondBg;

  @NonNull
  public final TextView secondCate;

  @NonNull
  public final TextView holderRankSecondDownload;

  @NonNull
  public final CustomProgressBar holderRankSecondDownloadProgress;

  @NonNull
  public final SimpleDraweeView secondIcon;

  @NonNull
  public final TextView secondName;

  /**
   * Third entry, again with the same six view types in the same order.
   */
  @NonNull
  public final ImageView thirdBg;

  @NonNull
  public final TextView thirdCate;

  @NonNull
  public final TextView holderRankThirdDownload;

  @NonNull
  public final CustomProgressBar holderRankThirdDownloadProgress;

  @NonNull
  public final SimpleDraweeView thirdIcon;

  @NonNull
  public final TextView thirdName;

  /**
   * Arguments come as first, second, then third entry, and within each entry as bg, cate,
   * download, progress, icon, name. The eighteen positional parameters must keep that order, or
   * views land in the wrong fields. For example, holderRankSecondIcon is the eleventh argument
   * (six for the first entry, then bg, cate, download, progress, icon) and is stored in
   * secondIcon.
   */
  protected RankTopHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView holderRankFirstBg, TextView holderRankFirstCate, TextView holderRankFirstDownload,
      CustomProgressBar holderRankFirstDownloadProgress, SimpleDraweeView holderRankFirstIcon,
      TextView holderRankFirstName, ImageView holderRankSecondBg, TextView holderRankSecondCate,
      TextView holderRankSecondDownload, CustomProgressBar holderRankSecondDownloadProgress,
      SimpleDraweeView holderRankSecondIcon, TextView holderRankSecondName,
      ImageView holderRankThirdBg, TextView holderRankThirdCate, TextView holderRankThirdDownload,
      CustomProgressBar holderRankThirdDownloadProgress, SimpleDraweeView holderRankThirdIcon,
      TextView holderRankThirdName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstBg = holderRankFirstBg;
    this.firstCate = holderRankFirstCate;
    this.holderRankFirstDownload = holderRankFirstDownload;
    this.holderRankFirstDownloadProgress = holderRankFirstDownloadProgress;
    this.firstIcon = holderRankFirstIcon;
    this.firstName = holderRankFirstName;
    this.secondBg = holderRankSecondBg;
    this.secondCate = holderRankSecondCate;
    this.holderRankSecondDownload = holderRankSecondDownload;
    this.holderRankSecondDownloadProgress = holderRankSecondDownloadProgress;
    this.secondIcon = holderRankSecondIcon;
    this.secondName = holderRankSecondName;
    this.thirdBg = holderRankThirdBg;
    this.thirdCate = holderRankThirdCate;
    this.holderRankThirdDownload = holderRankThirdDownload;
    this.holderRankThirdDownloadProgress = holderRankThirdDownloadProgress;
    this.thirdIcon = holderRankThirdIcon;
    this.thirdName = holderRankThirdName;
  }

  @NonNull
  public static RankTopHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent as root with attachToRoot false gives the root view the parent's layout
   * params without adding it to the parent.
   */
  @NonNull
  public static RankTopHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankTopHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RankTopHolderBinding>inflateInternal(inflater, R.layout.holder_rank_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RankTopHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RankTopHolderBinding>inflateInternal(inflater, R.layout.holder_rank_top, null, false, component);
  }

  public static RankTopHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankTopHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RankTopHolderBinding)bind(component, view, R.layout.holder_rank_top);
  }
}
