/*
 * Holds typed references to the twelve views of the act_input_subaccount_info layout, plus two
 * bindable values: a UserSubAccountItem and a SaleViewModel. An instance comes from a static
 * inflate method, which builds a new view tree from that layout, or from bind, which wraps a tree
 * already built from it. The constructor hands its first three arguments to ViewDataBinding and
 * keeps each view once. The two values are read through getters and written through abstract
 * setters, which a concrete subclass must supply.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.model.bean.UserSubAccountItem;
import com.teldavex.muyao.module.trade.sale.SaleViewModel;
import com.teldavex.muyao.ui.view.RecyclerViewHost;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActInputSubaccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText actInputSubaccountTitle;

  @NonNull
  public final TextView actInputSubaccountTitleLength;

  @NonNull
  public final Button inputSubaccountBtn;

  @NonNull
  public final EditText inputSubaccountDesEdit;

  @NonNull
  public final TextView inputSubaccountDesNum;

  @NonNull
  public final EditText inputSubaccountPriceEdit;

  @NonNull
  public final EditText inputSubaccountSecPwd;

  @NonNull
  public final TextView inputSubaccountTax;

  @NonNull
  public final RecyclerViewHost recyclerView;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textZone;

  @Bindable
  protected UserSubAccountItem subAccountItem;

  @Bindable
  protected SaleViewModel saleViewModel;

  /**
   * Each view argument is stored in the field at the same position, so callers must keep this
   * order. Because the fields are final, they hold those views for the binding's whole life.
   */
  protected ActInputSubaccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText actInputSubaccountTitle, TextView actInputSubaccountTitleLength, Button inputSubaccountBtn,
      EditText inputSubaccountDesEdit, TextView inputSubaccountDesNum, EditText inputSubaccountPriceEdit,
      EditText inputSubaccountSecPwd, TextView inputSubaccountTax, RecyclerViewHost recyclerView, TextView textPrice,
      TextView textTitle, TextView textZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actInputSubaccountTitle = actInputSubaccountTitle;
    this.actInputSubaccountTitleLength = actInputSubaccountTitleLength;
    this.inputSubaccountBtn = inputSubaccountBtn;
    this.inputSubaccountDesEdit = inputSubaccountDesEdit;
    this.inputSubaccountDesNum = inputSubaccountDesNum;
    this.inputSubaccountPriceEdit = inputSubaccountPriceEdit;
    this.inputSubaccountSecPwd = inputSubaccountSecPwd;
    this.inputSubaccountTax = inputSubaccountTax;
    this.recyclerView = recyclerView;
    this.textPrice = textPrice;
    this.textTitle = textTitle;
    this.textZone = textZone;
  }

  /**
   * This setter is abstract, so the subclass decides how a new item, or null, reaches the views.
   * The getter only reads the protected field.
   */
  public abstract void setSubAccountItem(@Nullable UserSubAccountItem subAccountItem);

  @Nullable
  public UserSubAccountItem getSubAccountItem() {
    return subAccountItem;
  }

  public abstract void setSaleViewModel(@Nullable SaleViewModel saleViewModel);

  @Nullable
  public SaleViewModel getSaleViewModel() {
    return saleViewModel;
  }

  /**
   * Delegates with the default component. With attachToRoot true, the new tree is added to root.
   * With false, root only supplies layout parameters.
   */
  @NonNull
  public static ActInputSubaccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActInputSubaccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_input_subaccount_info, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so any layout parameters declared on the XML root element are
   * ignored.
   */
  @NonNull
  public static ActInputSubaccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActInputSubaccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_input_subaccount_info, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from act_input_subaccount_info. The overload below casts
   * the result, which holds only when the binding found for that layout is this type.
   */
  public static ActInputSubaccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActInputSubaccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActInputSubaccountInfoBinding)ViewDataBinding.bind(component, view, R.layout.act_input_subaccount_info);
  }
}
