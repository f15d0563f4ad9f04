/*
 * Binds the holder_sale_game_item layout to seven view references: description, name and "more"
 * text, an icon, a "more" image and its layout, and a RecyclerViewHost. Inflation ends in
 * ViewDataBinding.inflateInternal and rebinding in ViewDataBinding.bind, both keyed by
 * R.layout.holder_sale_game_item. The overloads without an explicit component fill in the default
 * binding component before delegating.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.RecyclerViewHost;

public abstract class HolderSaleGameItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView saleDes;

  @NonNull
  public final SimpleDraweeView saleIcon;

  @NonNull
  public final ImageView saleMoreImg;

  @NonNull
  public final LinearLayout saleMoreLayout;

  @NonNull
  public final TextView saleMoreText;

  @NonNull
  public final TextView saleName;

  /**
   * Unlike its siblings, this field keeps its full holderSaleGameRv name. Its type is
   * RecyclerViewHost rather than a plain RecyclerView.
   */
  @NonNull
  public final RecyclerViewHost holderSaleGameRv;

  protected HolderSaleGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView holderSaleGameDes, SimpleDraweeView holderSaleGameIcon,
      ImageView holderSaleGameMoreImg, LinearLayout holderSaleGameMoreLayout,
      TextView holderSaleGameMoreText, TextView holderSaleGameName,
      RecyclerViewHost holderSaleGameRv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Most holderSaleGame-prefixed parameters are stored under sale-prefixed fields. Three
    // TextView arguments (description, "more" text and name) share a type, so only their position
    // keeps them apart.
    this.saleDes = holderSaleGameDes;
    this.saleIcon = holderSaleGameIcon;
    this.saleMoreImg = holderSaleGameMoreImg;
    this.saleMoreLayout = holderSaleGameMoreLayout;
    this.saleMoreText = holderSaleGameMoreText;
    this.saleName = holderSaleGameName;
    this.holderSaleGameRv = holderSaleGameRv;
  }

  @NonNull
  public static HolderSaleGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderSaleGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderSaleGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_sale_game_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderSaleGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated item detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_sale_game_item, null, false, component);
  }

  public static HolderSaleGameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderSaleGameItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderSaleGameItemBinding)ViewDataBinding.bind(component, view, R.layout.holder_sale_game_item);
  }
}
