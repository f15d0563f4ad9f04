/*
 * Collects the twenty views of holder_home_today into final fields: image and text views, label
 * and list containers, a download Button paired with a CustomProgressBar, a RecyclerViewHost, a
 * ViewPagerHost and a group of recommendAds views. Instances are built only through the static
 * factories. These pass R.layout.holder_home_today to ViewDataBinding.bind or inflateInternal and
 * use DataBindingUtil.getDefaultComponent() unless a component is given. Every field is final and
 * assigned once, so code that reuses this binding for new data must update the existing views
 * rather than replace them.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.CustomProgressBar;
import com.teldavex.muyao.ui.view.RecyclerViewHost;
import com.teldavex.muyao.ui.view.ViewPagerHost;

public abstract class HolderHomeTodayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView todayBg;

  /**
   * Declared as a plain View, so only base View operations, such as changing visibility, are
   * available without a cast.
   */
  @NonNull
  public final View todayBlank;

  @NonNull
  public final TextView todayBtn;

  @NonNull
  public final TextView todayDes;

  /**
   * Unlike most fields, this field and the progress bar below keep the full holderHomeToday
   * prefix, matching their constructor parameter names.
   */
  @NonNull
  public final Button holderHomeTodayDownload;

  @NonNull
  public final CustomProgressBar holderHomeTodayDownloadProgress;

  @NonNull
  public final SimpleDraweeView todayIcon;

  @NonNull
  public final RelativeLayout todayIconLayout;

  @NonNull
  public final TextView todayLabel;

  @NonNull
  public final FlexboxLayout todayLabelLayout;

  @NonNull
  public final FrameLayout todayListLayout;

  @NonNull
  public final TextView todayMore;

  @NonNull
  public final TextView todayName;

  @NonNull
  public final TextView todayRegion;

  /**
   * Also keeps its parameter name, while the todayVp field next to it is the shortened name for
   * holderHomeTodayVp.
   */
  @NonNull
  public final RecyclerViewHost holderHomeTodayRv;

  @NonNull
  public final ViewPagerHost todayVp;

  @NonNull
  public final TextView recommendAdsDes;

  @NonNull
  public final SimpleDraweeView recommendAdsImg;

  @NonNull
  public final RelativeLayout recommendAdsLayout;

  @NonNull
  public final TextView recommendAdsText;

  /**
   * The twenty views arrive in alphabetical order of their parameter names, and the body assigns
   * them in the same order. Many share a type, especially the TextViews, so a change in order
   * would compile and swap views silently.
   */
  protected HolderHomeTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView holderHomeTodayBg, View holderHomeTodayBlank, TextView holderHomeTodayBtn,
      TextView holderHomeTodayDes, Button holderHomeTodayDownload,
      CustomProgressBar holderHomeTodayDownloadProgress, SimpleDraweeView holderHomeTodayIcon,
      RelativeLayout holderHomeTodayIconLayout, TextView holderHomeTodayLabel,
      FlexboxLayout holderHomeTodayLabelLayout, FrameLayout holderHomeTodayListLayout,
      TextView holderHomeTodayMore, TextView holderHomeTodayName, TextView holderHomeTodayRegion,
      RecyclerViewHost holderHomeTodayRv, ViewPagerHost holderHomeTodayVp,
      TextView holderRecommendAdsDes, SimpleDraweeView holderRecommendAdsImg,
      RelativeLayout holderRecommendAdsLayout, TextView recommendAdsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.todayBg = holderHomeTodayBg;
    this.todayBlank = holderHomeTodayBlank;
    this.todayBtn = holderHomeTodayBtn;
    this.todayDes = holderHomeTodayDes;
    this.holderHomeTodayDownload = holderHomeTodayDownload;
    this.holderHomeTodayDownloadProgress = holderHomeTodayDownloadProgress;
    this.todayIcon = holderHomeTodayIcon;
    this.todayIconLayout = holderHomeTodayIconLayout;
    this.todayLabel = holderHomeTodayLabel;
    this.todayLabelLayout = holderHomeTodayLabelLayout;
    this.todayListLayout = holderHomeTodayListLayout;
    this.todayMore = holderHomeTodayMore;
    this.todayName = holderHomeTodayName;
    this.todayRegion = holderHomeTodayRegion;
    this.holderHomeTodayRv = holderHomeTodayRv;
    this.todayVp = holderHomeTodayVp;
    this.recommendAdsDes = holderRecommendAdsDes;
    this.recommendAdsImg = holderRecommendAdsImg;
    this.recommendAdsLayout = holderRecommendAdsLayout;
    // This last parameter already lacks the holder prefix, so it is stored in a field of the same
    // name.
    this.recommendAdsText = recommendAdsText;
  }

  public static HolderHomeTodayBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderHomeTodayBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (HolderHomeTodayBinding)bind(component, view, R.layout.holder_home_today);
  }

  @NonNull
  public static HolderHomeTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, going through the two-argument inflateWithComponent and its null
    // root.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderHomeTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderHomeTodayBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged; only the layout id is fixed by this
    // class.
    return (HolderHomeTodayBinding)inflateInternal(inflater, R.layout.holder_home_today, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderHomeTodayBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HolderHomeTodayBinding)inflateInternal(inflater, R.layout.holder_home_today, null, false, component);
  }
}
