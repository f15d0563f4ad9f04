/*
 * Exposes the act_sale_verify button and two text views, fixed at construction, with a
 * SaleSubmitViewModel slot that a subclass sets and getViewModel returns, null until then.
 */
package com.teldavex.muyao.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.module.trade.sale.SaleSubmitViewModel;

/**
 * Binding for R.layout.act_sale_verify.
 */
public abstract class ActSaleVerifyBinding extends ViewDataBinding {
  @Bindable
  protected SaleSubmitViewModel viewModel;

  @NonNull
  public final Button verifyButton;

  @NonNull
  public final TextView actSaleVerifyEncryptBtn;

  @NonNull
  public final TextView mobileText;

  /**
   * The Button comes first, then the two TextViews; swapping those two still compiles but fills
   * the wrong fields.
   */
  protected ActSaleVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button verifyButton,
      TextView actSaleVerifyEncryptBtn,
      TextView mobileText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verifyButton = verifyButton;
    this.actSaleVerifyEncryptBtn = actSaleVerifyEncryptBtn;
    this.mobileText = mobileText;
  }

  public abstract void setViewModel(@Nullable SaleSubmitViewModel viewModel);

  @Nullable
  public SaleSubmitViewModel getViewModel() {
    return viewModel;
  }
}
