/*
 * Gives typed access to three text views of the holder_sale_subaccount_item layout, held in
 * subaccountBtn, subaccountConsume and subaccountName. Callers get an instance from inflate, which
 * creates the views, or from bind, which wraps a view already inflated, for example when reusing a
 * list row. Both paths hand the layout id to ViewDataBinding.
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

import com.teldavex.muyao.R;

public abstract class SaleSubaccountItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView subaccountBtn;

  @NonNull
  public final TextView subaccountConsume;

  @NonNull
  public final TextView subaccountName;

  protected SaleSubaccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView holderSaleSubaccountBtn, TextView holderSaleSubaccountConsume,
      TextView holderSaleSubaccountName) {
    // All three parameters are TextViews, so only their position decides the mapping: btn, then
    // consume, then name.
    super(_bindingComponent, _root, _localFieldCount);
    this.subaccountBtn = holderSaleSubaccountBtn;
    this.subaccountConsume = holderSaleSubaccountConsume;
    this.subaccountName = holderSaleSubaccountName;
  }

  @NonNull
  public static SaleSubaccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which is null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleSubaccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and its own layout parameters wait
    // until it is added.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_sale_subaccount_item, null, false, component);
  }

  @NonNull
  public static SaleSubaccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleSubaccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_sale_subaccount_item, root, attachToRoot, component);
  }

  public static SaleSubaccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleSubaccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a holder_sale_subaccount_item layout, since the binding is
    // found by that layout id and then cast.
    return (SaleSubaccountItemBinding) ViewDataBinding.bind(component, view, R.layout.holder_sale_subaccount_item);
  }
}
