/*
 * Wraps the holder_banner layout, exposing a BannerPager and a BannerIndicator from the
 * you.chen.banner library together with a RelativeLayout. The binding holds only view references;
 * connecting the pager to the indicator is left to the code that uses it. Every entry point
 * resolves to ViewDataBinding.bind or ViewDataBinding.inflateInternal with R.layout.holder_banner.
 * The default DataBindingUtil component is used unless a Deprecated overload receives one
 * explicitly.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

import you.chen.banner.BannerIndicator;
import you.chen.banner.BannerPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class HolderBannerBinding extends ViewDataBinding {
  @NonNull
  public final BannerPager holderHomeBanner;

  @NonNull
  public final BannerIndicator indicator;

  @NonNull
  public final RelativeLayout rootLayout;

  protected HolderBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerPager holderHomeBanner, BannerIndicator holderHomeBannerIndicator,
      RelativeLayout holderHomeBannerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The pager field keeps the same name as its constructor argument, so callers reach it as
    // holderHomeBanner, while the indicator and layout fields have shorter names.
    this.holderHomeBanner = holderHomeBanner;
    this.indicator = holderHomeBannerIndicator;
    this.rootLayout = holderHomeBannerLayout;
  }

  public static HolderBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderBannerBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (HolderBannerBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.holder_banner);
  }

  @NonNull
  public static HolderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root layout params from that parent
    // without adding it. Passing true adds it immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (HolderBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_banner, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static HolderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (HolderBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_banner, null, false, _bindingComponent);
  }
}
