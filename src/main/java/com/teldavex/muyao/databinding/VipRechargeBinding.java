/*
 * Binds the act_vip_recharge layout to eight typed view fields and one RechargeViewModel variable.
 * The view fields are set once in the constructor. The view model sits in a @Bindable field that
 * is written through the abstract setViewModel, and getViewModel reads it back. Instances come
 * from the static factories, which inflate or bind with R.layout.act_vip_recharge. They use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.user.recharge.RechargeViewModel;

public abstract class VipRechargeBinding extends ViewDataBinding {
  @NonNull
  public final Button actPayBottomLayout;

  @NonNull
  public final RelativeLayout actPayTitleLayout;

  /**
   * Filled from the constructor parameter rechargeAmount. The parameter and field names differ, so
   * the mapping follows argument position, not name.
   */
  @NonNull
  public final TextView rechargePayAmount;

  @NonNull
  public final TextView rechargeExchangeAmount1;

  @NonNull
  public final TextView rechargeExchangeAmount2;

  @NonNull
  public final TextView vipCardPayText1;

  @NonNull
  public final TextView vipCardPayText2;

  @NonNull
  public final RecyclerView vipRechargeRecycler;

  /**
   * Starts as null, and nothing in this class assigns it, so getViewModel returns null until
   * something stores a model here.
   */
  @Bindable
  protected RechargeViewModel viewModel;

  protected VipRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actPayBottomLayout, RelativeLayout actPayTitleLayout, TextView rechargeAmount,
      TextView rechargeExchangeAmount1, TextView rechargeExchangeAmount2, TextView vipCardPayText1,
      TextView vipCardPayText2, RecyclerView vipRechargeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actPayBottomLayout = actPayBottomLayout;
    this.actPayTitleLayout = actPayTitleLayout;
    this.rechargePayAmount = rechargeAmount;
    this.rechargeExchangeAmount1 = rechargeExchangeAmount1;
    this.rechargeExchangeAmount2 = rechargeExchangeAmount2;
    this.vipCardPayText1 = vipCardPayText1;
    this.vipCardPayText2 = vipCardPayText2;
    this.vipRechargeRecycler = vipRechargeRecycler;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and when bound views
   * refresh. The annotation allows passing null.
   */
  public abstract void setViewModel(@Nullable RechargeViewModel viewModel);

  @Nullable
  public RechargeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static VipRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Inflates act_vip_recharge, whose name differs from this class, so the layout resource and
    // this binding must be changed together.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_vip_recharge, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static VipRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_vip_recharge, null, false, _bindingComponent);
  }

  public static VipRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipRechargeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast relies on view being the root of an act_vip_recharge layout.
    return (VipRechargeBinding)bind(_bindingComponent, view, R.layout.act_vip_recharge);
  }
}
