/*
 * Exposes the holder_rebate_order_item layout's three text views and its image view as public
 * final fields. Static factories either inflate that layout or bind an existing view to it. The
 * public inflate and bind calls add DataBindingUtil's default component and delegate to deprecated
 * overloads, which pass R.layout.holder_rebate_order_item to ViewDataBinding.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class HolderRebateOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView orderNoText;

  /**
   * Each layout view arrives under its layout name and is kept under a shorter field name, e.g.
   * holderRebateOrderImg is stored as imageView.
   */
  protected HolderRebateOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView holderRebateOrderAmount, TextView holderRebateOrderDate, ImageView holderRebateOrderImg,
      TextView holderRebateOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = holderRebateOrderAmount;
    this.dateText = holderRebateOrderDate;
    this.imageView = holderRebateOrderImg;
    this.orderNoText = holderRebateOrderNo;
  }

  @NonNull
  public static HolderRebateOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderRebateOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_rebate_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderRebateOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderRebateOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_rebate_order_item, null, false, component);
  }

  public static HolderRebateOrderItemBinding bind(@NonNull View view) {
    // Fills in the default component; view should be the root of a holder_rebate_order_item
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderRebateOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a binding of holder_rebate_order_item.
    return (HolderRebateOrderItemBinding)ViewDataBinding.bind(component, view, R.layout.holder_rebate_order_item);
  }
}
