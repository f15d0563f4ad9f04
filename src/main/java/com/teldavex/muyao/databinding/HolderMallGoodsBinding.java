/*
 * Binds the holder_mall_goods layout to a Fresco SimpleDraweeView image and four TextViews:
 * button, title, validity and value. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.holder_mall_goods, and each bind overload ends in ViewDataBinding.bind. The
 * overloads without a component fill in the default component before delegating. Fields are final
 * and assigned once.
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

public abstract class HolderMallGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsBtn;

  @NonNull
  public final SimpleDraweeView goodsImg;

  @NonNull
  public final TextView goodsTitle;

  @NonNull
  public final TextView goodsValidate;

  @NonNull
  public final TextView goodsValue;

  protected HolderMallGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView holderMallGoodsBtn, SimpleDraweeView holderMallGoodsImg,
      TextView holderMallGoodsTitle, TextView holderMallGoodsValidate,
      TextView holderMallGoodsValue) {
    super(_bindingComponent, _root, _localFieldCount);
    // The holderMallGoods-prefixed parameters are stored under goods-prefixed fields. Four
    // arguments are TextView, so their order is the only thing keeping button, title, validity and
    // value apart.
    this.goodsBtn = holderMallGoodsBtn;
    this.goodsImg = holderMallGoodsImg;
    this.goodsTitle = holderMallGoodsTitle;
    this.goodsValidate = holderMallGoodsValidate;
    this.goodsValue = holderMallGoodsValue;
  }

  @NonNull
  public static HolderMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_mall_goods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated views stay detached and get no parent-derived
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_mall_goods, null, false, component);
  }

  public static HolderMallGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderMallGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a holder_mall_goods layout; the library resolves the
    // binding by that layout id before the cast.
    return (HolderMallGoodsBinding)ViewDataBinding.bind(component, view, R.layout.holder_mall_goods);
  }
}
