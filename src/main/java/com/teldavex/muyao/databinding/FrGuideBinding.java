/*
 * Wraps the fr_guide layout, whose only referenced child is one ImageView, and supplies static
 * factories that either bind an existing root or inflate the layout. Each factory without a
 * component argument forwards DataBindingUtil's default component, ending in the base class's bind
 * or inflateInternal for R.layout.fr_guide.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class FrGuideBinding extends ViewDataBinding {

  @NonNull
  public final ImageView guideImg;

  protected FrGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView guideImg) {
    // The super call comes first; guideImg is final and gets its only value here.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideImg = guideImg;
  }

  public static FrGuideBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrGuideBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (FrGuideBinding)bind(component, view, R.layout.fr_guide);
  }

  @NonNull
  public static FrGuideBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrGuideBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrGuideBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Root and attachToRoot go straight to inflation, so a null root with attachToRoot false
    // yields a detached tree, the same as the one-argument overloads produce.
    return (FrGuideBinding)inflateInternal(inflater, R.layout.fr_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FrGuideBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FrGuideBinding)inflateInternal(inflater, R.layout.fr_guide, null, false, component);
  }
}
