/*
 * Binds layout holder_home_grid to six final view fields: a LinearLayout, an ImageView, three
 * TextViews and a RecyclerViewHost. The inflate overloads build the tree from the layout, and the
 * bind overloads wrap an existing root. The short overloads fill in DataBindingUtil's default
 * component and delegate to deprecated ones that call ViewDataBinding with the layout id fixed.
 * There is no view model; callers drive the views through the fields.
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
import com.teldavex.muyao.ui.view.RecyclerViewHost;

public abstract class HolderHomeGridBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout holderHoneGridRefresh;

  @androidx.annotation.NonNull
  public final ImageView holderHoneGridRefreshImg;

  @androidx.annotation.NonNull
  public final TextView holderHoneGridDes;

  @androidx.annotation.NonNull
  public final TextView holderHoneGridGameMore;

  @androidx.annotation.NonNull
  public final RecyclerViewHost holderHoneGridRv;

  @androidx.annotation.NonNull
  public final TextView holderHoneGridTitle;

  /**
   * Arguments are matched to fields by position. The first two parameter names differ from the
   * fields they fill, holderHoneGridRefresh and holderHoneGridRefreshImg.
   */
  protected HolderHomeGridBinding(Object bindingComponent, View root, int localFieldCount,
      LinearLayout holderHomeGridRefresh, ImageView holderHomeGridRefreshImg,
      TextView holderHoneGridDes, TextView holderHoneGridGameMore,
      RecyclerViewHost holderHoneGridRv, TextView holderHoneGridTitle) {
    // localFieldCount sizes ViewDataBinding's table of observed local fields. This class itself
    // declares no observable field.
    super(bindingComponent, root, localFieldCount);
    this.holderHoneGridRefresh = holderHomeGridRefresh;
    this.holderHoneGridRefreshImg = holderHomeGridRefreshImg;
    this.holderHoneGridDes = holderHoneGridDes;
    this.holderHoneGridGameMore = holderHoneGridGameMore;
    this.holderHoneGridRv = holderHoneGridRv;
    this.holderHoneGridTitle = holderHoneGridTitle;
  }

  @androidx.annotation.NonNull
  public static HolderHomeGridBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static HolderHomeGridBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The null parent means the inflated root keeps no layout params from a container. Use the
    // root-taking overload when its layout_ attributes must apply.
    return (HolderHomeGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_grid, null, false, component);
  }

  @androidx.annotation.NonNull
  public static HolderHomeGridBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static HolderHomeGridBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Passing a RecyclerView parent with attachToRoot false resolves layout params without adding
    // the view. That is what RecyclerView requires for item views.
    return (HolderHomeGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_grid, root, attachToRoot, component);
  }

  public static HolderHomeGridBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderHomeGridBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must be the root of an inflated holder_home_grid layout, since the binding is found
    // by that layout id.
    return (HolderHomeGridBinding)ViewDataBinding.bind(component, view, R.layout.holder_home_grid);
  }
}
