/*
 * Declares the act_vip binding: sixteen views, including two RecyclerViewHost lists, a StatusBar
 * and a SimpleDraweeView icon, each final and assigned in the constructor. It also holds a
 * VipViewModel slot. setViewModel is left to a subclass, and getViewModel returns the stored model
 * or null.
 */
package com.teldavex.muyao.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.module.user.vip.VipViewModel;
import com.teldavex.muyao.ui.view.RecyclerViewHost;
import com.teldavex.muyao.ui.view.StatusBar;

/**
 * Binding for R.layout.act_vip.
 */
public abstract class ActVipBinding extends ViewDataBinding {
  @Bindable
  protected VipViewModel viewModel;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final RecyclerViewHost likeRecycler;

  @NonNull
  public final ImageView quarterImage;

  @NonNull
  public final TextView quarterText;

  @NonNull
  public final RecyclerViewHost recentlyRecycler;

  @NonNull
  public final TextView recordText;

  @NonNull
  public final StatusBar statusBar;

  @NonNull
  public final TextView userButton;

  @NonNull
  public final TextView userCouponCountText;

  @NonNull
  public final TextView userDateText;

  @NonNull
  public final SimpleDraweeView userIcon;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final ImageView yearImage;

  @NonNull
  public final TextView yearText;

  /**
   * Sixteen views follow the local field count. Three ImageViews, eight TextViews and two
   * RecyclerViewHosts share types, so a wrong argument order still compiles but fills the wrong
   * fields.
   */
  protected ActVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage,
      TextView backButton,
      LinearLayout cardLayout,
      RecyclerViewHost likeRecycler,
      ImageView quarterImage,
      TextView quarterText,
      RecyclerViewHost recentlyRecycler,
      TextView recordText,
      StatusBar statusBar,
      TextView userButton,
      TextView userCouponCountText,
      TextView userDateText,
      SimpleDraweeView userIcon,
      TextView userNameText,
      ImageView yearImage,
      TextView yearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.backButton = backButton;
    this.cardLayout = cardLayout;
    this.likeRecycler = likeRecycler;
    this.quarterImage = quarterImage;
    this.quarterText = quarterText;
    this.recentlyRecycler = recentlyRecycler;
    this.recordText = recordText;
    this.statusBar = statusBar;
    this.userButton = userButton;
    this.userCouponCountText = userCouponCountText;
    this.userDateText = userDateText;
    this.userIcon = userIcon;
    this.userNameText = userNameText;
    this.yearImage = yearImage;
    this.yearText = yearText;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return viewModel;
  }
}
