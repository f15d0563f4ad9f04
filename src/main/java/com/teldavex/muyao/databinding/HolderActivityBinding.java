/*
 * Binds six views of the holder_activity layout into final fields: four TextViews, a Fresco
 * SimpleDraweeView and a plain View. Static factories either bind an inflated root or inflate the
 * layout. Every factory without a component gets DataBindingUtil's default one and forwards, so
 * all of them end in the base class's bind or inflateInternal with R.layout.holder_activity.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class HolderActivityBinding extends ViewDataBinding {

  @NonNull
  public final TextView holderActiveDes;

  @NonNull
  public final SimpleDraweeView holderActiveImg;

  @NonNull
  public final TextView holderActiveLabel;

  /**
   * Typed as a plain View rather than a widget subclass, so without a cast only View methods, such
   * as changing background or visibility, are available on it.
   */
  @NonNull
  public final View holderActiveLabelBg;

  @NonNull
  public final TextView holderActiveTime;

  @NonNull
  public final TextView holderActiveTitle;

  protected HolderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView holderActiveDes, SimpleDraweeView holderActiveImg, TextView holderActiveLabel,
      View holderActiveLabelBg, TextView holderActiveTime, TextView holderActiveTitle) {
    // The superclass is set up with the root and local field count before the six final view
    // fields receive their only values.
    super(_bindingComponent, _root, _localFieldCount);
    this.holderActiveDes = holderActiveDes;
    this.holderActiveImg = holderActiveImg;
    this.holderActiveLabel = holderActiveLabel;
    this.holderActiveLabelBg = holderActiveLabelBg;
    this.holderActiveTime = holderActiveTime;
    this.holderActiveTitle = holderActiveTitle;
  }

  public static HolderActivityBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderActivityBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (HolderActivityBinding)bind(component, view, R.layout.holder_activity);
  }

  @NonNull
  public static HolderActivityBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderActivityBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the inflated root use the parent's layout
    // parameters while attachment stays with the caller.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderActivityBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (HolderActivityBinding)inflateInternal(inflater, R.layout.holder_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderActivityBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HolderActivityBinding)inflateInternal(inflater, R.layout.holder_activity, null, false, component);
  }
}
