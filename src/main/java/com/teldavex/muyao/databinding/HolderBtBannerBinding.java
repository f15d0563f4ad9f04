/*
 * Holds the three views of holder_bt_banner: a BannerPager and a BannerIndicator from the
 * you.chen.banner library, and a RelativeLayout kept as bannerLayout. The constructor copies them
 * from the holderHome-prefixed arguments into final fields. The static bind and inflate methods
 * build the binding through ViewDataBinding with R.layout.holder_bt_banner and the default or
 * given component.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

import you.chen.banner.BannerIndicator;
import you.chen.banner.BannerPager;

public abstract class HolderBtBannerBinding extends ViewDataBinding {
  @NonNull
  public final BannerPager bannerPager;

  @NonNull
  public final BannerIndicator bannerIndicator;

  @NonNull
  public final RelativeLayout bannerLayout;

  /**
   * The order must stay pager, indicator, layout; each argument is stored unchanged.
   */
  protected HolderBtBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerPager holderHomeBanner, BannerIndicator holderHomeBannerIndicator,
      RelativeLayout holderHomeBannerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPager = holderHomeBanner;
    this.bannerIndicator = holderHomeBannerIndicator;
    this.bannerLayout = holderHomeBannerLayout;
  }

  public static HolderBtBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderBtBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type; the view should be that
    // layout's root.
    return (HolderBtBannerBinding)bind(component, view, R.layout.holder_bt_banner);
  }

  @NonNull
  public static HolderBtBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderBtBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the overload that takes a component so the parent and attach choice are kept.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderBtBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HolderBtBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_bt_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderBtBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not applied and callers
    // attaching the view later must set layout parameters themselves.
    return (HolderBtBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_bt_banner, null, false, component);
  }
}
