/*
 * Wraps layout holder_game_detail_trade in a binding that holds one SimpleDraweeView and four
 * TextViews as final fields. The inflate overloads create a fresh view tree from the layout, and
 * the bind overloads attach to a root that is already inflated. The overloads without a component
 * argument supply DataBindingUtil's default component, then hand off to deprecated overloads that
 * call ViewDataBinding with the layout id fixed. The binding declares no view model, so callers
 * fill the views directly through the fields.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class HolderGameDetailTradeBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final SimpleDraweeView holderHomeTradeIcon;

  @androidx.annotation.NonNull
  public final TextView holderHomeTradePrice;

  @androidx.annotation.NonNull
  public final TextView holderHomeTradeRecharge;

  @androidx.annotation.NonNull
  public final TextView holderHomeTradeTitle;

  @androidx.annotation.NonNull
  public final TextView holderHomeTradeZone;

  /**
   * The five view arguments are stored in the order given. Four of them share the TextView type,
   * so swapping two still compiles but points a field at the wrong view.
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

  @androidx.annotation.NonNull
  public static HolderGameDetailTradeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static HolderGameDetailTradeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent with attachToRoot false leaves the root's layout_ attributes unresolved. The
    // overload that takes a root resolves them.
    return (HolderGameDetailTradeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_game_detail_trade, null, false, component);
  }

  @androidx.annotation.NonNull
  public static HolderGameDetailTradeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static HolderGameDetailTradeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // A parent with attachToRoot false is the call a RecyclerView holder needs, because
    // RecyclerView refuses item views that already have a parent.
    return (HolderGameDetailTradeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_game_detail_trade, root, attachToRoot, component);
  }

  public static HolderGameDetailTradeBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderGameDetailTradeBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Fails unless the view is the root of a holder_game_detail_trade layout, since
    // ViewDataBinding maps the binding from that layout id.
    return (HolderGameDetailTradeBinding)ViewDataBinding.bind(component, view, R.layout.holder_game_detail_trade);
  }
}
