package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.RecyclerViewHost;

/**
 * Views of holder_home_grid: a refresh control with its icon, title, description, more link and a
 * nested list host. No model variable exists.
 */
public abstract class HolderHomeGridBinding extends ViewDataBinding {
  @k.h0_2
  public final LinearLayout holderHomeGridRefresh;

  @k.h0_2
  public final ImageView holderHomeGridRefreshImg;

  @k.h0_2
  public final TextView holderHoneGridDes;

  @k.h0_2
  public final TextView holderHoneGridGameMore;

  @k.h0_2
  public final RecyclerViewHost holderHoneGridRv;

  @k.h0_2
  public final TextView holderHoneGridTitle;

  /**
   * Three parameters are TextViews: Des, GameMore, Title. Their order is not checked by the
   * compiler, so a swap shows text in the wrong view.
   */
  protected HolderHomeGridBinding(Object bindingComponent, View root, int localFieldCount,
      LinearLayout holderHomeGridRefresh, ImageView holderHomeGridRefreshImg,
      TextView holderHoneGridDes, TextView holderHoneGridGameMore,
      RecyclerViewHost holderHoneGridRv, TextView holderHoneGridTitle) {
    super(bindingComponent, root, localFieldCount);
    this.holderHomeGridRefresh = holderHomeGridRefresh;
    this.holderHomeGridRefreshImg = holderHomeGridRefreshImg;
    this.holderHoneGridDes = holderHoneGridDes;
    this.holderHoneGridGameMore = holderHoneGridGameMore;
    this.holderHoneGridRv = holderHoneGridRv;
    this.holderHoneGridTitle = holderHoneGridTitle;
  }

  @k.h0_2
  public static HolderHomeGridBinding inflate(@k.h0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @k.h0_2
  @Deprecated
  public static HolderHomeGridBinding inflate(@k.h0_2 LayoutInflater inflater,
      @k.i0_2 Object component) {
    // No parent: the root gets no container layout params and stays unattached.
    return (HolderHomeGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_grid, null, false, component);
  }

  @k.h0_2
  public static HolderHomeGridBinding inflate(@k.h0_2 LayoutInflater inflater,
      @k.i0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @k.h0_2
  @Deprecated
  public static HolderHomeGridBinding inflate(@k.h0_2 LayoutInflater inflater,
      @k.i0_2 ViewGroup root, boolean attachToRoot,
      @k.i0_2 Object component) {
    // For items added later by a list, pass the parent with attachToRoot false. The parent gives
    // layout params, while attaching now would give the view a parent too early.
    return (HolderHomeGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_grid, root, attachToRoot, component);
  }

  public static HolderHomeGridBinding bind(@k.h0_2 View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderHomeGridBinding bind(@k.h0_2 View view,
      @k.i0_2 Object component) {
    // The view must be the root of a holder_home_grid inflation.
    return (HolderHomeGridBinding)ViewDataBinding.bind(component, view, R.layout.holder_home_grid);
  }
}
