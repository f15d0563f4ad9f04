package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.lobby.LobbyViewModel;
import com.teldavex.muyao.ui.view.NoScrollViewPager;
import com.teldavex.muyao.ui.view.TabLayout;
import com.teldavex.muyao.ui.view.VerticalTabLayout;
import com.teldavex.muyao.ui.view.ViewPagerHost;

/**
 * Views of fr_lobby: a Bt tab layout with its pager and a Discount tab layout with its pager host.
 * Each has a button and divider, plus the top bar and more-category icon. It also carries the
 * bound LobbyViewModel.
 */
public abstract class LobbyBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  protected LobbyViewModel viewModel;

  @k.h0_2
  public final TextView lobbyBtBtn;

  @k.h0_2
  public final View lobbyBtBtnDivider;

  @k.h0_2
  public final VerticalTabLayout lobbyBtTabLayout;

  @k.h0_2
  public final NoScrollViewPager lobbyBtViewPager;

  @k.h0_2
  public final TextView lobbyDiscountBtn;

  @k.h0_2
  public final View lobbyDiscountBtnDivider;

  @k.h0_2
  public final TabLayout lobbyDiscountTabLayout;

  @k.h0_2
  public final ViewPagerHost lobbyDiscountViewPager;

  @k.h0_2
  public final ImageView lobbyMoreCategory;

  @k.h0_2
  public final LinearLayout lobbyTopLayout;

  /**
   * Arguments are positional. lobbyBtBtn and lobbyDiscountBtn are both TextViews, and the two
   * dividers are both Views. Swapping either pair still compiles but wires the wrong views.
   */
  protected LobbyBinding(Object bindingComponent, View root, int localFieldCount,
      TextView lobbyBtBtn, View lobbyBtBtnDivider, VerticalTabLayout lobbyBtTabLayout,
      NoScrollViewPager lobbyBtViewPager, TextView lobbyDiscountBtn, View lobbyDiscountBtnDivider,
      TabLayout lobbyDiscountTabLayout, ViewPagerHost lobbyDiscountViewPager,
      ImageView lobbyMoreCategory, LinearLayout lobbyTopLayout) {
    // localFieldCount sets how many observable fields the base class watches. It must agree with
    // the subclass that observes them.
    super(bindingComponent, root, localFieldCount);
    this.lobbyBtBtn = lobbyBtBtn;
    this.lobbyBtBtnDivider = lobbyBtBtnDivider;
    this.lobbyBtTabLayout = lobbyBtTabLayout;
    this.lobbyBtViewPager = lobbyBtViewPager;
    this.lobbyDiscountBtn = lobbyDiscountBtn;
    this.lobbyDiscountBtnDivider = lobbyDiscountBtnDivider;
    this.lobbyDiscountTabLayout = lobbyDiscountTabLayout;
    this.lobbyDiscountViewPager = lobbyDiscountViewPager;
    this.lobbyMoreCategory = lobbyMoreCategory;
    this.lobbyTopLayout = lobbyTopLayout;
  }

  /**
   * The implementation keeps the model and refreshes bindings. A null model must be tolerated by
   * every expression in fr_lobby.
   */
  public abstract void setViewModel(@k.i0_2 LobbyViewModel viewModel);

  @k.i0_2
  public LobbyViewModel getViewModel() {
    // Returns null until a model has been set.
    return viewModel;
  }

  @k.h0_2
  public static LobbyBinding inflate(@k.h0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @k.h0_2
  @Deprecated
  public static LobbyBinding inflate(@k.h0_2 LayoutInflater inflater,
      @k.i0_2 Object component) {
    // The default component comes from DataBindingUtil.setDefaultComponent. It is null if nothing
    // was registered.
    return (LobbyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_lobby, null, false, component);
  }

  @k.h0_2
  public static LobbyBinding inflate(@k.h0_2 LayoutInflater inflater,
      @k.i0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @k.h0_2
  @Deprecated
  public static LobbyBinding inflate(@k.h0_2 LayoutInflater inflater,
      @k.i0_2 ViewGroup root, boolean attachToRoot,
      @k.i0_2 Object component) {
    // A non-null root with attachToRoot false only supplies layout params. With true, the inflated
    // view is added to root immediately.
    return (LobbyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_lobby, root, attachToRoot, component);
  }

  public static LobbyBinding bind(@k.h0_2 View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LobbyBinding bind(@k.h0_2 View view,
      @k.i0_2 Object component) {
    // Only a view inflated from fr_lobby can be bound here.
    return (LobbyBinding)ViewDataBinding.bind(component, view, R.layout.fr_lobby);
  }
}
