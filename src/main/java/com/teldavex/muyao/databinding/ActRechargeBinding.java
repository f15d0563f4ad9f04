/*
 * Gathers the act_recharge views: a title RelativeLayout, a bottom LinearLayout, several
 * TextViews, one EditText, two RecyclerViews and a SimpleDraweeView. Each reference is final and
 * is set in the constructor in the order listed. The RechargeViewModel slot is filled only through
 * the subclass's setViewModel, and getViewModel returns that value or null.
 */
package com.teldavex.muyao.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.module.user.recharge.RechargeViewModel;

/**
 * Binding for R.layout.act_recharge.
 */
public abstract class ActRechargeBinding extends ViewDataBinding {
  @Bindable
  protected RechargeViewModel viewModel;

  @NonNull
  public final LinearLayout actPayBottomLayout;

  @NonNull
  public final RelativeLayout actPayTitleLayout;

  @NonNull
  public final TextView rechargeAmount;

  @NonNull
  public final EditText rechargeEditMoney;

  @NonNull
  public final TextView rechargeExchangeAmount1;

  @NonNull
  public final TextView rechargeExchangeAmount2;

  @NonNull
  public final RecyclerView rechargePaywayRecycleview;

  @NonNull
  public final RecyclerView rechargeRecycler;

  @NonNull
  public final TextView rechargeSurplus;

  @NonNull
  public final TextView rechargeUserAccount;

  @NonNull
  public final SimpleDraweeView rechargeUserPhoto;

  /**
   * Eleven views follow the local field count. Two RecyclerViews and five TextViews share types,
   * so a subclass that passes them in the wrong order still compiles but fills the wrong fields.
   */
  protected ActRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actPayBottomLayout,
      RelativeLayout actPayTitleLayout,
      TextView rechargeAmount,
      EditText rechargeEditMoney,
      TextView rechargeExchangeAmount1,
      TextView rechargeExchangeAmount2,
      RecyclerView rechargePaywayRecycleview,
      RecyclerView rechargeRecycler,
      TextView rechargeSurplus,
      TextView rechargeUserAccount,
      SimpleDraweeView rechargeUserPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actPayBottomLayout = actPayBottomLayout;
    this.actPayTitleLayout = actPayTitleLayout;
    this.rechargeAmount = rechargeAmount;
    this.rechargeEditMoney = rechargeEditMoney;
    this.rechargeExchangeAmount1 = rechargeExchangeAmount1;
    this.rechargeExchangeAmount2 = rechargeExchangeAmount2;
    this.rechargePaywayRecycleview = rechargePaywayRecycleview;
    this.rechargeRecycler = rechargeRecycler;
    this.rechargeSurplus = rechargeSurplus;
    this.rechargeUserAccount = rechargeUserAccount;
    this.rechargeUserPhoto = rechargeUserPhoto;
  }

  public abstract void setViewModel(@Nullable RechargeViewModel viewModel);

  @Nullable
  public RechargeViewModel getViewModel() {
    return viewModel;
  }
}
