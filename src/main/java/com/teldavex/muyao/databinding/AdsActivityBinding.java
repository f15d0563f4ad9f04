/*
 * Gives typed access to the two views of the act_ads layout, an image view and a skip text view,
 * either by inflating the layout or by binding a view already inflated from it. Each factory
 * without a component argument fetches DataBindingUtil's default component and hands off to a
 * deprecated overload, which makes the real call into ViewDataBinding.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class AdsActivityBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final SimpleDraweeView adsImage;

  @androidx.annotation.NonNull
  public final TextView adsSkip;

  /**
   * Views are assigned by position, image first and skip text second; the first three arguments
   * pass unchanged to ViewDataBinding.
   */
  protected AdsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView adsImg, TextView adsSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsImage = adsImg;
    this.adsSkip = adsSkip;
  }

  public static AdsActivityBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsActivityBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an act_ads layout; the cast narrows ViewDataBinding's result to
    // this type.
    return (AdsActivityBinding)bind(component, view, R.layout.act_ads);
  }

  @androidx.annotation.NonNull
  public static AdsActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static AdsActivityBinding inflateWithRoot(@androidx.annotation.NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AdsActivityBinding inflateWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, a non-null root only lends
    // layout parameters.
    return (AdsActivityBinding)inflateInternal(inflater, R.layout.act_ads, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AdsActivityBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object component) {
    return (AdsActivityBinding)inflateInternal(inflater, R.layout.act_ads, null, false, component);
  }
}
