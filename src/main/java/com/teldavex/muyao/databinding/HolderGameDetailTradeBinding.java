package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

/**
 * Icon and four text views of holder_game_detail_trade. No model variable exists, so the caller
 * fills every view.
 */
public abstract class HolderGameDetailTradeBinding extends ViewDataBinding {
  @k.h0_2
  public final SimpleDraweeView holderHomeTradeIcon;

  @k.h0_2
  public final TextView holderHomeTradePrice;

  @k.h0_2
  public final TextView holderHomeTradeRecharge;

  @k.h0_2
  public final TextView holderHomeTradeTitle;

  @k.h0_2
  public final TextView holderHomeTradeZone;

  /**
   * Four parameters are TextViews: price, recharge, title, zone. Passing them in another order
   * compiles but shows each value in the wrong place.
   */
  protected HolderGameDetailTradeBinding(Object bindingComponent, View root, int localFieldCount,
      SimpleDraweeView holderHomeTradeIcon, TextView holderHomeTradePrice,
      TextView holderHomeTradeRecharge, TextView holderHomeTradeTitle,
      TextView holderHomeTradeZone) {
    super(bindingComponent, root, localFieldCount);
    this.holderHomeTradeIcon = holderHomeTradeIcon;
    this.holderHomeTradePrice = holderHomeTradePrice;
    this.holderHomeTradeRecharge = holderHomeTradeRecharge;
    this.holderHomeTradeTitle = holderHomeTradeTitle;
    this.holderHomeTradeZone = holderHomeTradeZone;
  }

  @k.h0_2
  public static HolderGameDetailTradeBinding inflate(@k.h0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @k.h0_2
  @Deprecated
  public static HolderGameDetailTradeBinding inflate(@k.h0_2 LayoutInflater inflater,
      @k.i0_2 Object component) {
    // With no parent, the root's layout params are not resolved and the view stays unattached.
    return (HolderGameDetailTradeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_game_detail_trade, null, false, component);
  }

  @k.h0_2
  public static HolderGameDetailTradeBinding inflate(@k.h0_2 LayoutInflater inflater,
      @k.i0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @k.h0_2
  @Deprecated
  public static HolderGameDetailTradeBinding inflate(@k.h0_2 LayoutInflater inflater,
      @k.i0_2 ViewGroup root, boolean attachToRoot,
      @k.i0_2 Object component) {
    // For list items, pass the parent with attachToRoot false. The parent supplies layout params
    // and the list attaches the view itself.
    return (HolderGameDetailTradeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_game_detail_trade, root, attachToRoot, component);
  }

  public static HolderGameDetailTradeBinding bind(@k.h0_2 View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderGameDetailTradeBinding bind(@k.h0_2 View view,
      @k.i0_2 Object component) {
    // The view must be the root of a holder_game_detail_trade inflation.
    return (HolderGameDetailTradeBinding)ViewDataBinding.bind(component, view, R.layout.holder_game_detail_trade);
  }
}
