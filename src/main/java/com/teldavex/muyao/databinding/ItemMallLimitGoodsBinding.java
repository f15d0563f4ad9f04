/*
 * Abstract binding for the item_mall_limit_goods layout, exposing a goods image as a Fresco
 * SimpleDraweeView, title and value TextViews, a TextView used as the buy button, and a plain
 * blank View. The bind helpers attach to a view already inflated from
 * R.layout.item_mall_limit_goods, and the inflate helpers create a new one. Each helper without a
 * component argument uses DataBindingUtil's default component and forwards to a component-taking
 * variant that calls ViewDataBinding.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.teldavex.muyao.R;

public abstract class ItemMallLimitGoodsBinding extends ViewDataBinding {
  @NonNull
  public final View blankView;

  @NonNull
  public final TextView buyButton;

  @NonNull
  public final SimpleDraweeView goodsImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * Arguments must arrive in this order from the concrete subclass. The buy, title and value views
   * are all TextViews, so swapping them compiles but binds the wrong text.
   */
  protected ItemMallLimitGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blank, TextView itemMallLimitGoodsBtn, SimpleDraweeView itemMallLimitGoodsImg,
      TextView itemMallLimitGoodsTitle, TextView itemMallLimitGoodsValue) {
    super(_bindingComponent, _root, _localFieldCount);
    // blankView is typed only as View, so callers can use just the base View methods on it without
    // a cast.
    this.blankView = blank;
    this.buyButton = itemMallLimitGoodsBtn;
    this.goodsImage = itemMallLimitGoodsImg;
    this.titleText = itemMallLimitGoodsTitle;
    this.valueText = itemMallLimitGoodsValue;
  }

  public static ItemMallLimitGoodsBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallLimitGoodsBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // No cast is written because ViewDataBinding.bind infers its generic result from this return
    // type.
    return ViewDataBinding.bind(component, view, R.layout.item_mall_limit_goods);
  }

  @NonNull
  public static ItemMallLimitGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallLimitGoodsBinding inflateWithAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards attachToRoot unchanged; with true the view is added to root.
    return inflateWithComponentAndAttach(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMallLimitGoodsBinding inflateWithComponentAndAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_limit_goods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMallLimitGoodsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_limit_goods, null, false, component);
  }
}
