/*
 * Holds typed references to the tab strip, title bar and pager of the R.layout.act_coupon screen,
 * plus a CouponDialogViewModel that layout expressions can read. The static factories either
 * inflate that layout or wrap a view already inflated from it. The overloads without a component
 * fill in DataBindingUtil's default component and pass it on to the deprecated overloads, which
 * call ViewDataBinding with the act_coupon id and cast the result. A concrete subclass supplies
 * setViewModel.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.coupon.CouponDialogViewModel;
import com.teldavex.muyao.ui.view.BackTitleBar;
import com.teldavex.muyao.ui.view.TabLayout;
import com.teldavex.muyao.ui.view.ViewPagerHost;

public abstract class CouponBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout couponTabLayout;

  @NonNull
  public final BackTitleBar couponTitle;

  @NonNull
  public final ViewPagerHost couponViewPager;

  /**
   * Read by getViewModel and stored by the subclass's setViewModel, so it stays null until that
   * setter is called.
   */
  @Bindable
  protected CouponDialogViewModel viewModel;

  /**
   * The views arrive already found in the inflated tree; _bindingComponent and _localFieldCount go
   * to ViewDataBinding unchanged.
   */
  protected CouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout couponTabLayout, BackTitleBar couponTitle, ViewPagerHost couponViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponTabLayout = couponTabLayout;
    this.couponTitle = couponTitle;
    this.couponViewPager = couponViewPager;
  }

  public abstract void setViewModel(@Nullable CouponDialogViewModel viewModel);

  @Nullable
  public CouponDialogViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) goes to inflate(inflater, default component), then to
    // inflateInternal with a null parent and attachToRoot false, so the returned root has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on act_coupon's binding being this type; pointing at a layout with another
    // binding class would make it throw ClassCastException.
    return (CouponBinding)inflateInternal(inflater, R.layout.act_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (CouponBinding)inflateInternal(inflater, R.layout.act_coupon, null, false, component);
  }

  public static CouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing act_coupon view instead of inflating a new one, so the caller keeps
    // control of where that view lives.
    return (CouponBinding)bind(component, view, R.layout.act_coupon);
  }
}
