/*
 * Binds the holder_game_detail_region layout to a RelativeLayout and three TextViews. Inflation
 * and binding come in pairs: the overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.holder_game_detail_region.
 * Every view reference is final and assigned once in the constructor.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class HolderGameDetailRegionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout gameRegionLayout;

  @NonNull
  public final TextView gameRegionName;

  @NonNull
  public final TextView holderGameRegionText;

  @NonNull
  public final TextView gameRegionTime;

  protected HolderGameDetailRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout holderGameRegionLayout, TextView holderGameRegionName,
      TextView holderGameRegionText, TextView holderGameRegionTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameRegionLayout = holderGameRegionLayout;
    this.gameRegionName = holderGameRegionName;
    // This field keeps the full holderGameRegionText name, while its siblings drop the holderGame
    // prefix. The three TextView parameters share one type, so only their position decides which
    // becomes name, text or time.
    this.holderGameRegionText = holderGameRegionText;
    this.gameRegionTime = holderGameRegionTime;
  }

  @NonNull
  public static HolderGameDetailRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderGameDetailRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderGameDetailRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root. With false, root is used only
    // to build the layout parameters of the layout's top view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_game_detail_region, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderGameDetailRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_game_detail_region, null, false, component);
  }

  public static HolderGameDetailRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderGameDetailRegionBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderGameDetailRegionBinding)ViewDataBinding.bind(component, view, R.layout.holder_game_detail_region);
  }
}
