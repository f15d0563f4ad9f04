/*
 * Binds holder_exclusive_coupon_block, whose only referenced view is a RecyclerViewHost exposed as
 * couponRecyclerView. With no bindable variables, the class serves purely as a typed view lookup.
 * Callers either inflate the layout or bind an existing view. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent() and forward to Deprecated overloads, which
 * cast the ViewDataBinding result to this type.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.RecyclerViewHost;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class HolderExclusiveCouponBlockBinding extends ViewDataBinding {
  /**
   * The declared type is RecyclerViewHost, so callers work with that type's API rather than
   * RecyclerView's.
   */
  @NonNull
  public final RecyclerViewHost couponRecyclerView;

  protected HolderExclusiveCouponBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewHost holderExclusiveCouponBlockRv) {
    // The base constructor records the root view, the binding component and the count of
    // observable local fields before the view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.couponRecyclerView = holderExclusiveCouponBlockRv;
  }

  public static HolderExclusiveCouponBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderExclusiveCouponBlockBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (HolderExclusiveCouponBlockBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.holder_exclusive_coupon_block);
  }

  @NonNull
  public static HolderExclusiveCouponBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderExclusiveCouponBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderExclusiveCouponBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (HolderExclusiveCouponBlockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_exclusive_coupon_block, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static HolderExclusiveCouponBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The inflated root has no parent and no parent layout params, so the caller must attach it.
    return (HolderExclusiveCouponBlockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_exclusive_coupon_block, null, false, _bindingComponent);
  }
}
