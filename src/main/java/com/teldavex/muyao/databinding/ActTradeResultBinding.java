/*
 * Holds two TextViews of act_trade_result, final after the constructor, with no variable to bind.
 * Both have the same type, so a subclass passing them in swapped order compiles but fills the
 * wrong field.
 */
package com.teldavex.muyao.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.act_trade_result.
 */
public abstract class ActTradeResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView actTradeResultGoods;

  @NonNull
  public final TextView actTradeResultUsage;

  protected ActTradeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actTradeResultGoods,
      TextView actTradeResultUsage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actTradeResultGoods = actTradeResultGoods;
    this.actTradeResultUsage = actTradeResultUsage;
  }
}
