/*
 * Holds typed references to six views of item_stop_game_service: two LinearLayouts, three
 * TextViews and an ImageView, for the code that fills this layout. bind wraps a root view that
 * already exists, and inflate creates a new one. Both paths end in ViewDataBinding with
 * DataBindingUtil's default component unless the caller gives another. The library's concrete
 * subclass passes the views to the protected constructor, which is the only place these final
 * fields are written.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class StopGameItemBindingBase extends ViewDataBinding {
  /**
   * This field holds a TextView, not a layout container, so only TextView methods apply to it.
   */
  @androidx.annotation.NonNull
  public final TextView commonLabelLayout;

  @androidx.annotation.NonNull
  public final LinearLayout commonRootLayout;

  @androidx.annotation.NonNull
  public final TextView cate;

  @androidx.annotation.NonNull
  public final TextView name;

  @androidx.annotation.NonNull
  public final ImageView photo;

  @androidx.annotation.NonNull
  public final LinearLayout stopGameLayout;

  /**
   * stopGameLl is stored in stopGameLayout and itemCommonRootLayout in commonRootLayout. Both are
   * LinearLayouts, so swapping them in a subclass call would compile and bind the wrong views.
   */
  protected StopGameItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCommonLabelLayout, LinearLayout itemCommonRootLayout, TextView itemStopGameCate,
      TextView itemStopGameName, ImageView itemStopGamePhoto, LinearLayout stopGameLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonLabelLayout = itemCommonLabelLayout;
    this.commonRootLayout = itemCommonRootLayout;
    this.cate = itemStopGameCate;
    this.name = itemStopGameName;
    this.photo = itemStopGamePhoto;
    this.stopGameLayout = stopGameLl;
  }

  public static StopGameItemBindingBase bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StopGameItemBindingBase bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the mapper returns this class or a subclass for item_stop_game_service; any
    // other type throws ClassCastException.
    return (StopGameItemBindingBase)ViewDataBinding.bind(component, view, R.layout.item_stop_game_service);
  }

  @androidx.annotation.NonNull
  public static StopGameItemBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static StopGameItemBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards the caller's parent and attach flag together with the default component, then
    // ends in inflateInternal for item_stop_game_service.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static StopGameItemBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (StopGameItemBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.item_stop_game_service, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static StopGameItemBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (StopGameItemBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.item_stop_game_service, null, false, component);
  }
}
