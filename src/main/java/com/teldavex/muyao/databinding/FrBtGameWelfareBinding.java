/*
 * Gives typed access to the views of the fr_bt_game_welfare layout. These include a
 * NestedScrollView, two list views, a Fresco SimpleDraweeView, and three repeated groups of title,
 * description and button views. The constructor fills each view reference once and it is never
 * reassigned, so a caller keeps the same objects for the life of the binding. Callers outside a
 * subclass get instances through the static inflate and bind factories. The overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and forward to the ones that take
 * it, which call ViewDataBinding.inflateInternal or bind with R.layout.fr_bt_game_welfare.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.BetterRecyclerView;

public abstract class FrBtGameWelfareBinding extends ViewDataBinding {
  /**
   * Fresco SimpleDraweeView. Loading an image into it needs Fresco to have been initialized before
   * this layout is inflated.
   */
  @NonNull
  public final SimpleDraweeView detailBtGameNotice;

  @NonNull
  public final LinearLayout detailBtGameRebateLayout;

  /**
   * First of the Fl group: a LinearLayout, ImageView and TextView for the button, plus title and
   * description TextViews. The Intro and Rebate groups below repeat the same five-view shape.
   */
  @NonNull
  public final LinearLayout welfareBtFlBtn;

  @NonNull
  public final ImageView welfareBtFlBtnImg;

  @NonNull
  public final TextView welfareBtFlBtnText;

  @NonNull
  public final TextView welfareBtFlDes;

  @NonNull
  public final TextView welfareBtFlTitle;

  @NonNull
  public final ConstraintLayout welfareBtGameBottomLayout;

  @NonNull
  public final RecyclerView welfareBtGameRecycler;

  @NonNull
  public final NestedScrollView welfareBtGameScrollview;

  @NonNull
  public final LinearLayout welfareBtIntroBtn;

  @NonNull
  public final ImageView welfareBtIntroBtnImg;

  @NonNull
  public final TextView welfareBtIntroBtnText;

  @NonNull
  public final TextView welfareBtIntroDes;

  @NonNull
  public final TextView welfareBtIntroTitle;

  @NonNull
  public final ConstraintLayout welfareBtLayout;

  /**
   * Typed as the project's BetterRecyclerView rather than RecyclerView, unlike
   * welfareBtGameRecycler, so callers get the declared subtype without a cast.
   */
  @NonNull
  public final BetterRecyclerView welfareBtLikeRecycler;

  @NonNull
  public final TextView welfareBtLikeTitle;

  /**
   * The Rebate group has two views the other groups lack: this apply text and the divider below.
   */
  @NonNull
  public final TextView welfareBtRebateApplyText;

  @NonNull
  public final LinearLayout welfareBtRebateBtn;

  @NonNull
  public final ImageView welfareBtRebateBtnImg;

  @NonNull
  public final TextView welfareBtRebateBtnText;

  @NonNull
  public final TextView welfareBtRebateDes;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View welfareBtRebateDivider;

  @NonNull
  public final TextView welfareBtRebateTitle;

  /**
   * Parameters arrive in the same order the fields are declared, which is alphabetical by field
   * name. A caller must keep exactly this order, because many neighbouring parameters share a type
   * and a swap would still compile.
   */
  protected FrBtGameWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView detailBtGameNotice, LinearLayout detailBtGameRebateLayout,
      LinearLayout welfareBtFlBtn, ImageView welfareBtFlBtnImg, TextView welfareBtFlBtnText,
      TextView welfareBtFlDes, TextView welfareBtFlTitle,
      ConstraintLayout welfareBtGameBottomLayout, RecyclerView welfareBtGameRecycler,
      NestedScrollView welfareBtGameScrollview, LinearLayout welfareBtIntroBtn,
      ImageView welfareBtIntroBtnImg, TextView welfareBtIntroBtnText, TextView welfareBtIntroDes,
      TextView welfareBtIntroTitle, ConstraintLayout welfareBtLayout,
      BetterRecyclerView welfareBtLikeRecycler, TextView welfareBtLikeTitle,
      TextView welfareBtRebateApplyText, LinearLayout welfareBtRebateBtn,
      ImageView welfareBtRebateBtnImg, TextView welfareBtRebateBtnText, TextView welfareBtRebateDes,
      View welfareBtRebateDivider, TextView welfareBtRebateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailBtGameNotice = detailBtGameNotice;
    this.detailBtGameRebateLayout = detailBtGameRebateLayout;
    this.welfareBtFlBtn = welfareBtFlBtn;
    this.welfareBtFlBtnImg = welfareBtFlBtnImg;
    this.welfareBtFlBtnText = welfareBtFlBtnText;
    this.welfareBtFlDes = welfareBtFlDes;
    this.welfareBtFlTitle = welfareBtFlTitle;
    this.welfareBtGameBottomLayout = welfareBtGameBottomLayout;
    this.welfareBtGameRecycler = welfareBtGameRecycler;
    this.welfareBtGameScrollview = welfareBtGameScrollview;
    this.welfareBtIntroBtn = welfareBtIntroBtn;
    this.welfareBtIntroBtnImg = welfareBtIntroBtnImg;
    this.welfareBtIntroBtnText = welfareBtIntroBtnText;
    this.welfareBtIntroDes = welfareBtIntroDes;
    this.welfareBtIntroTitle = welfareBtIntroTitle;
    this.welfareBtLayout = welfareBtLayout;
    this.welfareBtLikeRecycler = welfareBtLikeRecycler;
    this.welfareBtLikeTitle = welfareBtLikeTitle;
    this.welfareBtRebateApplyText = welfareBtRebateApplyText;
    this.welfareBtRebateBtn = welfareBtRebateBtn;
    this.welfareBtRebateBtnImg = welfareBtRebateBtnImg;
    this.welfareBtRebateBtnText = welfareBtRebateBtnText;
    this.welfareBtRebateDes = welfareBtRebateDes;
    this.welfareBtRebateDivider = welfareBtRebateDivider;
    this.welfareBtRebateTitle = welfareBtRebateTitle;
  }

  @NonNull
  public static FrBtGameWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view has no parent layout params
    // until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrBtGameWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrBtGameWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Marked deprecated. Root is used for layout params, and the inflated view is added to it only
    // when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fr_bt_game_welfare, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FrBtGameWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fr_bt_game_welfare, null, false, _bindingComponent);
  }

  public static FrBtGameWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrBtGameWelfareBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast relies on view being the root of an fr_bt_game_welfare layout.
    return (FrBtGameWelfareBinding)bind(_bindingComponent, view, R.layout.fr_bt_game_welfare);
  }
}
