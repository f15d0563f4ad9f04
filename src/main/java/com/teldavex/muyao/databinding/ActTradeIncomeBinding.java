/*
 * Holds references to the three text views of the act_trade_income layout and declares no bindable
 * values. An instance is built either by inflate, which creates the views from the layout, or by
 * bind, which wraps views already created from it.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActTradeIncomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView actTradeIncomeDes;

  @NonNull
  public final TextView actTradeIncomeRecord;

  @NonNull
  public final TextView actTradeIncomeValue;

  /**
   * The first three arguments go to ViewDataBinding. The three text views are then stored in the
   * listed order.
   */
  protected ActTradeIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actTradeIncomeDes, TextView actTradeIncomeRecord, TextView actTradeIncomeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actTradeIncomeDes = actTradeIncomeDes;
    this.actTradeIncomeRecord = actTradeIncomeRecord;
    this.actTradeIncomeValue = actTradeIncomeValue;
  }

  /**
   * Uses the default component. The attachToRoot flag decides whether the tree joins root or only
   * takes layout parameters from it.
   */
  @NonNull
  public static ActTradeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActTradeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_trade_income, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so layout parameters on the XML root are ignored.
   */
  @NonNull
  public static ActTradeIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActTradeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_trade_income, null, false, component);
  }

  /**
   * Wraps a view inflated from act_trade_income. The cast in the component overload fails if that
   * layout's binding is not this type.
   */
  public static ActTradeIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTradeIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActTradeIncomeBinding)ViewDataBinding.bind(component, view, R.layout.act_trade_income);
  }
}
