/*
 * Gives typed access to the fr_region layout. It carries two parallel tab sets, Bt and Discount,
 * each made of a TextView, a project TabLayout and a ViewPagerHost, plus a back ImageView and a
 * top LinearLayout. The constructor fills the eight final fields once. The static factories are
 * how callers create or attach a binding: inflate builds the view tree through
 * ViewDataBinding.inflateInternal, and bind wraps an existing one. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.TabLayout;
import com.teldavex.muyao.ui.view.ViewPagerHost;

public abstract class FrRegionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView regionBack;

  @NonNull
  public final TextView regionBtBtn;

  /**
   * TabLayout here is the project's com.teldavex.muyao.ui.view.TabLayout, so calling code must
   * import and use that type and not another TabLayout.
   */
  @NonNull
  public final TabLayout regionBtTabLayout;

  @NonNull
  public final ViewPagerHost regionBtViewPager;

  @NonNull
  public final TextView regionDiscountBtn;

  @NonNull
  public final TabLayout regionDiscountTabLayout;

  @NonNull
  public final ViewPagerHost regionDiscountViewPager;

  @NonNull
  public final LinearLayout regionTopLayout;

  /**
   * Parameters of the same type sit next to each other, so a swapped argument still compiles. They
   * must follow the field order.
   */
  protected FrRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView regionBack, TextView regionBtBtn, TabLayout regionBtTabLayout,
      ViewPagerHost regionBtViewPager, TextView regionDiscountBtn,
      TabLayout regionDiscountTabLayout, ViewPagerHost regionDiscountViewPager,
      LinearLayout regionTopLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.regionBack = regionBack;
    this.regionBtBtn = regionBtBtn;
    this.regionBtTabLayout = regionBtTabLayout;
    this.regionBtViewPager = regionBtViewPager;
    this.regionDiscountBtn = regionDiscountBtn;
    this.regionDiscountTabLayout = regionDiscountTabLayout;
    this.regionDiscountViewPager = regionDiscountViewPager;
    this.regionTopLayout = regionTopLayout;
  }

  @NonNull
  public static FrRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Marked deprecated. The view is added to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fr_region, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FrRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fr_region, null, false, _bindingComponent);
  }

  public static FrRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrRegionBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast relies on view being the root of an fr_region layout.
    return (FrRegionBinding)bind(_bindingComponent, view, R.layout.fr_region);
  }
}
