/*
 * Binds the fr_user layout, giving typed references to its many views and carrying a UserViewModel
 * variable for the layout. Those views range from sidebar ad views and counters to VIP views, a
 * pull-to-refresh container, a nested scroll view and a tools RecyclerViewHost. The constructor
 * takes every view positionally and copies each into a final field, several under names that
 * differ from their parameters. Writes to the variable go through the abstract setUserInfo, while
 * getUserInfo reads the field directly. Factory methods bind an existing view or inflate the
 * layout, the component-free forms passing DataBindingUtil's default component to deprecated
 * overloads.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;
import com.teldavex.muyao.module.user.UserViewModel;
import com.teldavex.muyao.ui.view.RecyclerViewHost;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class UserFragmentBinding extends ViewDataBinding {
  /**
   * Filled from the constructor's linearLayout3 parameter, the first view argument.
   */
  @androidx.annotation.NonNull
  public final LinearLayout sidebarContainer;

  /**
   * Set from the siderbarAd parameter; the field name differs by one letter, so a text search for
   * one misses the other.
   */
  @androidx.annotation.NonNull
  public final SimpleDraweeView sidebarAd;

  @androidx.annotation.NonNull
  public final ImageButton sidebarAdClose;

  /**
   * Filled from the startTimeTv parameter.
   */
  @androidx.annotation.NonNull
  public final TextView startTime;

  @androidx.annotation.NonNull
  public final TextView tabGift;

  @androidx.annotation.NonNull
  public final TextView userBalanceCount;

  @androidx.annotation.NonNull
  public final TextView userCouponCount;

  @androidx.annotation.NonNull
  public final ImageView userEdit;

  @androidx.annotation.NonNull
  public final TextView userEditBtn;

  @androidx.annotation.NonNull
  public final LinearLayout userGoldLayout;

  @androidx.annotation.NonNull
  public final SimpleDraweeView userIcon;

  @androidx.annotation.NonNull
  public final ImageView userIconBg;

  @androidx.annotation.NonNull
  public final ImageView userMessage;

  @androidx.annotation.NonNull
  public final TextView userMessageRed;

  @androidx.annotation.NonNull
  public final TextView userNickname;

  @androidx.annotation.NonNull
  public final TextView userPanCoin;

  /**
   * Held as the app's own PullRefreshLayout type, not a platform class, so its refresh API comes
   * from that class.
   */
  @androidx.annotation.NonNull
  public final PullRefreshLayout userPullRefreshLayout;

  @androidx.annotation.NonNull
  public final TextView userRaffleCount;

  @androidx.annotation.NonNull
  public final LinearLayout userRaffleLayout;

  /**
   * Set from the userScrollview parameter, whose letter case differs from the field name.
   */
  @androidx.annotation.NonNull
  public final NestedScrollView userScrollView;

  @androidx.annotation.NonNull
  public final LinearLayout userToolsLayout;

  /**
   * Typed as RecyclerViewHost from the app's ui.view package rather than as a RecyclerView.
   */
  @androidx.annotation.NonNull
  public final RecyclerViewHost userToolsRecycler;

  @androidx.annotation.NonNull
  public final FrameLayout userUserinfoLayout;

  @androidx.annotation.NonNull
  public final TextView userUsername;

  @androidx.annotation.NonNull
  public final TextView userUsertip;

  @androidx.annotation.NonNull
  public final TextView userVipExpire;

  @androidx.annotation.NonNull
  public final ImageView userVipIcon;

  @androidx.annotation.NonNull
  public final ImageView userVipLabel;

  @androidx.annotation.NonNull
  public final ConstraintLayout userVipLayout;

  @androidx.annotation.NonNull
  public final ImageView userVipLevel;

  @androidx.annotation.NonNull
  public final TextView userVipOpen;

  /**
   * Starts null; protected, so only this class, subclasses and the package can assign it directly.
   */
  @androidx.databinding.Bindable
  protected UserViewModel userInfo;

  /**
   * All 31 views arrive in the same order as the fields are declared; many share TextView,
   * ImageView or LinearLayout, so a shifted argument among those still compiles and silently binds
   * the wrong view.
   */
  protected UserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout3, SimpleDraweeView siderbarAd, ImageButton siderbarAdClose,
      TextView startTimeTv, TextView tabGift, TextView userBalanceCount, TextView userCouponCount,
      ImageView userEdit, TextView userEditBtn, LinearLayout userGoldLayout,
      SimpleDraweeView userIcon, ImageView userIconBg, ImageView userMessage, TextView userMessageRed,
      TextView userNickname, TextView userPanCoin, PullRefreshLayout userPullRefreshLayout,
      TextView userRaffleCount, LinearLayout userRaffleLayout, NestedScrollView userScrollview,
      LinearLayout userToolsLayout, RecyclerViewHost userToolsRecycler,
      FrameLayout userUserinfoLayout, TextView userUsername, TextView userUsertip,
      TextView userVipExpire, ImageView userVipIcon, ImageView userVipLabel,
      ConstraintLayout userVipLayout, ImageView userVipLevel, TextView userVipOpen) {
    // The first three arguments go unchanged to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.sidebarContainer = linearLayout3;
    this.sidebarAd = siderbarAd;
    this.sidebarAdClose = siderbarAdClose;
    this.startTime = startTimeTv;
    this.tabGift = tabGift;
    this.userBalanceCount = userBalanceCount;
    this.userCouponCount = userCouponCount;
    this.userEdit = userEdit;
    this.userEditBtn = userEditBtn;
    this.userGoldLayout = userGoldLayout;
    this.userIcon = userIcon;
    this.userIconBg = userIconBg;
    this.userMessage = userMessage;
    this.userMessageRed = userMessageRed;
    this.userNickname = userNickname;
    this.userPanCoin = userPanCoin;
    this.userPullRefreshLayout = userPullRefreshLayout;
    this.userRaffleCount = userRaffleCount;
    this.userRaffleLayout = userRaffleLayout;
    this.userScrollView = userScrollview;
    this.userToolsLayout = userToolsLayout;
    this.userToolsRecycler = userToolsRecycler;
    this.userUserinfoLayout = userUserinfoLayout;
    this.userUsername = userUsername;
    this.userUsertip = userUsertip;
    this.userVipExpire = userVipExpire;
    this.userVipIcon = userVipIcon;
    this.userVipLabel = userVipLabel;
    this.userVipLayout = userVipLayout;
    this.userVipLevel = userVipLevel;
    this.userVipOpen = userVipOpen;
  }

  /**
   * Abstract, so every concrete binding of this layout must implement how the variable is stored
   * and applied.
   */
  public abstract void setUserInfo(@Nullable UserViewModel userInfo);

  /**
   * Reads the field directly, returning null until it is assigned.
   */
  @Nullable
  public UserViewModel getUserInfo() {
    return userInfo;
  }

  public static UserFragmentBinding bind(@androidx.annotation.NonNull View view) {
    // Fetches the default component on each call and forwards to bindWithComponent.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @Nullable Object component) {
    // view must be an fr_user root for the cast to this type to hold.
    return (UserFragmentBinding)bind(component, view, R.layout.fr_user);
  }

  @androidx.annotation.NonNull
  public static UserFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static UserFragmentBinding inflateWithRoot(@androidx.annotation.NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot matters only with a non-null root; otherwise the inflated tree is returned
    // detached.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static UserFragmentBinding inflateWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // One of three places naming R.layout.fr_user; all three must stay in step.
    return (UserFragmentBinding)inflateInternal(inflater, R.layout.fr_user, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static UserFragmentBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false: nothing is attached and no parent layout parameters apply.
    return (UserFragmentBinding)inflateInternal(inflater, R.layout.fr_user, null, false, component);
  }
}
