/*
 * Exposes the act_mytrade views: a tab strip, a top button and a pager host, all final after
 * construction. It also keeps a TradeCollectViewModel slot. setTradeViewModel is left to a
 * subclass, and getTradeViewModel returns whatever the slot holds, which is null until set.
 */
package com.teldavex.muyao.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.module.trade.my.TradeCollectViewModel;
import com.teldavex.muyao.ui.view.TabLayout;
import com.teldavex.muyao.ui.view.ViewPagerHost;

/**
 * Binding for R.layout.act_mytrade.
 */
public abstract class ActMytradeBinding extends ViewDataBinding {
  @Bindable
  protected TradeCollectViewModel tradeViewModel;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView topButton;

  @NonNull
  public final ViewPagerHost viewPager;

  /**
   * The views arrive in the order tabLayout, topButton, viewPager, and a subclass must pass them
   * in that order.
   */
  protected ActMytradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      TextView topButton,
      ViewPagerHost viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topButton = topButton;
    this.viewPager = viewPager;
  }

  public abstract void setTradeViewModel(@Nullable TradeCollectViewModel tradeViewModel);

  @Nullable
  public TradeCollectViewModel getTradeViewModel() {
    return tradeViewModel;
  }
}
