/*
 * Gives typed, final references to the views of the holder_home_banner layout so callers reach
 * them as fields. The static factories either inflate that layout or attach to a view that was
 * already inflated from it, and each ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.holder_home_banner. The class is abstract, so
 * those calls return a concrete subclass, which must go through the protected constructor. The
 * constructor copies each view argument into its field once, and the fields are final, so they
 * never change afterwards. The factories without a component parameter pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.CustomProgressBar;

import you.chen.banner.BannerIndicator;
import you.chen.banner.BannerPager;

/**
 * Outside code gets an instance from the static factories below, not from the constructor, because
 * the type cannot be instantiated directly.
 */
public abstract class HolderHomeBannerBinding extends ViewDataBinding {
  /**
   * Field names often differ from the constructor parameters that fill them; activeLayout is set
   * from holderHomeActive. Most fields below are renamed the same way, so search by the parameter
   * name when tracing which view a field holds.
   */
  @NonNull
  public final LinearLayout activeLayout;

  @NonNull
  public final BannerPager holderHomeBanner;

  /**
   * Filled from holderHomeBannerIndicator, which is paired in the layout with the holderHomeBanner
   * pager above.
   */
  @NonNull
  public final BannerIndicator bannerIndicator;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final LinearLayout inviteLayout;

  @NonNull
  public final LinearLayout lotteryLayout;

  @NonNull
  public final LinearLayout missionLayout;

  @NonNull
  public final ImageView pwdBtLabel;

  @NonNull
  public final ImageView pwdClose;

  @NonNull
  public final TextView pwdDes;

  @NonNull
  public final LinearLayout pwdDetail;

  @NonNull
  public final ImageView pwdDiscountBg;

  @NonNull
  public final LinearLayout pwdDiscountLayout;

  @NonNull
  public final TextView pwdDiscountText;

  /**
   * holderHomePwdDownload and holderHomePwdDownloadProgress keep their parameter names, while the
   * neighbouring pwd fields drop the holderHome prefix. Both naming styles refer to views in the
   * same layout.
   */
  @NonNull
  public final Button holderHomePwdDownload;

  /**
   * pwdDownloadMask is a second Button, separate from holderHomePwdDownload. It is filled from
   * holderHomePwdDownloadMask.
   */
  @NonNull
  public final Button pwdDownloadMask;

  @NonNull
  public final CustomProgressBar holderHomePwdDownloadProgress;

  @NonNull
  public final SimpleDraweeView pwdIcon;

  @NonNull
  public final RelativeLayout pwdIconLayout;

  @NonNull
  public final FlexboxLayout pwdLabelLayout;

  @NonNull
  public final ConstraintLayout pwdLayout;

  @NonNull
  public final TextView pwdName;

  @NonNull
  public final ImageView pwdTest;

  @NonNull
  public final TextView pwdTitle;

  @NonNull
  public final LinearLayout rankLayout;

  @NonNull
  public final ImageView region;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ImageView sign;

  @NonNull
  public final ImageView vip;

  /**
   * Arguments are positional, so a subclass must pass the views in exactly this order. There are
   * nine LinearLayout and seven ImageView parameters, so swapping two of the same type still
   * compiles but binds the wrong view to a field.
   */
  protected HolderHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout holderHomeActive, BannerPager holderHomeBanner,
      BannerIndicator holderHomeBannerIndicator, RelativeLayout holderHomeBannerLayout,
      LinearLayout holderHomeBtnLayout, LinearLayout holderHomeInvite,
      LinearLayout holderHomeLottery, LinearLayout holderHomeMission,
      ImageView holderHomePwdBtLabel, ImageView holderHomePwdClose, TextView holderHomePwdDes,
      LinearLayout holderHomePwdDetail, ImageView holderHomePwdDiscountBg,
      LinearLayout holderHomePwdDiscountLayout, TextView holderHomePwdDiscountText,
      Button holderHomePwdDownload, Button holderHomePwdDownloadMask,
      CustomProgressBar holderHomePwdDownloadProgress, SimpleDraweeView holderHomePwdIcon,
      RelativeLayout holderHomePwdIconLayout, FlexboxLayout holderHomePwdLabelLayout,
      ConstraintLayout holderHomePwdLayout, TextView holderHomePwdName,
      ImageView holderHomePwdTest, TextView holderHomePwdTitle, LinearLayout holderHomeRank,
      ImageView holderHomeRegion, LinearLayout holderHomeSearch, ImageView holderHomeSign,
      ImageView holderHomeVip) {
    // _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; nothing in
    // this class reads them again.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored exactly once. Because the fields are final, pointing a field at a
    // different view means creating a new binding.
    this.activeLayout = holderHomeActive;
    this.holderHomeBanner = holderHomeBanner;
    this.bannerIndicator = holderHomeBannerIndicator;
    this.bannerLayout = holderHomeBannerLayout;
    this.btnLayout = holderHomeBtnLayout;
    this.inviteLayout = holderHomeInvite;
    this.lotteryLayout = holderHomeLottery;
    this.missionLayout = holderHomeMission;
    this.pwdBtLabel = holderHomePwdBtLabel;
    this.pwdClose = holderHomePwdClose;
    this.pwdDes = holderHomePwdDes;
    this.pwdDetail = holderHomePwdDetail;
    this.pwdDiscountBg = holderHomePwdDiscountBg;
    this.pwdDiscountLayout = holderHomePwdDiscountLayout;
    this.pwdDiscountText = holderHomePwdDiscountText;
    this.holderHomePwdDownload = holderHomePwdDownload;
    this.pwdDownloadMask = holderHomePwdDownloadMask;
    this.holderHomePwdDownloadProgress = holderHomePwdDownloadProgress;
    this.pwdIcon = holderHomePwdIcon;
    this.pwdIconLayout = holderHomePwdIconLayout;
    this.pwdLabelLayout = holderHomePwdLabelLayout;
    this.pwdLayout = holderHomePwdLayout;
    this.pwdName = holderHomePwdName;
    this.pwdTest = holderHomePwdTest;
    this.pwdTitle = holderHomePwdTitle;
    this.rankLayout = holderHomeRank;
    this.region = holderHomeRegion;
    this.searchLayout = holderHomeSearch;
    this.sign = holderHomeSign;
    this.vip = holderHomeVip;
  }

  public static HolderHomeBannerBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from an inflated holder_home_banner layout. If bind returns a binding of
   * any other class, the cast throws ClassCastException.
   */
  @Deprecated
  public static HolderHomeBannerBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (HolderHomeBannerBinding) ViewDataBinding.bind(component, view, R.layout.holder_home_banner);
  }

  /**
   * Inflates with no parent and without attaching, through inflateViewWithComponent.
   */
  @NonNull
  public static HolderHomeBannerBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the future parent with attachToRoot false lets LayoutInflater build layout params from
   * that parent without adding the view. Passing true adds the inflated view to root immediately.
   */
  @NonNull
  public static HolderHomeBannerBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderHomeBannerBinding inflateViewWithRootComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The generic inflateInternal takes its result type from this method's return type, so no
    // explicit cast is written.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderHomeBannerBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the layout_ attributes on the XML root have no parent to build
    // params from, and the returned view stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_banner, null, false, component);
  }
}
