/*
 * Holds typed references to the eleven views of the holder_my_trade layout, ten TextViews and one
 * SimpleDraweeView, and provides static factories that inflate that layout or bind an existing
 * view to it. Each public factory supplies DataBindingUtil's default component and delegates to a
 * deprecated overload that hands R.layout.holder_my_trade to ViewDataBinding. Callers read or
 * write the views through the public final fields after creating the binding.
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

public abstract class HolderMyTradeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final SimpleDraweeView iconView;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView purchaseText;

  @NonNull
  public final TextView serverText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView timeSuffixText;

  @NonNull
  public final TextView valueText;

  /**
   * Parameters carry the layout's view names and are stored under shorter field names, for example
   * holderMyTradeCancel becomes cancelButton and holderMyTradeTimeSuffix becomes timeSuffixText.
   */
  protected HolderMyTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView holderMyTradeCancel, TextView holderMyTradeDate, SimpleDraweeView holderMyTradeIcon,
      TextView holderMyTradeId, TextView holderMyTradeName, TextView holderMyTradePurchase,
      TextView holderMyTradeServer, TextView holderMyTradeState, TextView holderMyTradeTime,
      TextView holderMyTradeTimeSuffix, TextView holderMyTradeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = holderMyTradeCancel;
    this.dateText = holderMyTradeDate;
    this.iconView = holderMyTradeIcon;
    this.idText = holderMyTradeId;
    this.nameText = holderMyTradeName;
    this.purchaseText = holderMyTradePurchase;
    this.serverText = holderMyTradeServer;
    this.stateText = holderMyTradeState;
    this.timeText = holderMyTradeTime;
    this.timeSuffixText = holderMyTradeTimeSuffix;
    this.valueText = holderMyTradeValue;
  }

  @NonNull
  public static HolderMyTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderMyTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout parameters; passing
    // true also adds the inflated view to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_my_trade, root, attachToRoot, component);
  }

  @NonNull
  public static HolderMyTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderMyTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_my_trade, null, false, component);
  }

  public static HolderMyTradeBinding bind(@NonNull View view) {
    // Uses the default component; view is expected to be the root of a holder_my_trade layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderMyTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding found for view belongs to holder_my_trade.
    return (HolderMyTradeBinding)ViewDataBinding.bind(component, view, R.layout.holder_my_trade);
  }
}
