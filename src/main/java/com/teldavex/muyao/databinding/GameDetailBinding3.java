/*
 * Binds the R.layout.fr_bt_game_detail screen to typed view references, about fifty of them, and
 * to a GameDetailViewModel that layout expressions can read. Its views range from an app bar,
 * toolbar and status bar, through text, image and layout views, a Button with a CustomProgressBar,
 * a FlexboxLayout, a MyStandardVideoPlayer, and a TabLayout with a ViewPagerHost. The protected
 * constructor stores every view once in a final field. The static inflate and bind overloads
 * delegate down to ViewDataBinding with the fr_bt_game_detail id, filling in DataBindingUtil's
 * default component when none is given, and cast the result. A concrete subclass implements
 * setViewModel.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.teldavex.muyao.R;
import com.teldavex.muyao.module.gameDetail.GameDetailViewModel;
import com.teldavex.muyao.ui.view.CustomProgressBar;
import com.teldavex.muyao.ui.view.StatusBar;
import com.teldavex.muyao.ui.view.TabLayout;
import com.teldavex.muyao.ui.view.ViewPagerHost;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.video.MyStandardVideoPlayer;

public abstract class GameDetailBinding3 extends ViewDataBinding {
  /**
   * Unlike the fields after it, this name lacks the detailBtGame prefix; it is still a view of
   * this layout, typed as WidgetListStatusView.
   */
  @NonNull
  public final WidgetListStatusView columnListStatusView;

  @NonNull
  public final LinearLayout detailBtGameActivityLayout;

  @NonNull
  public final TextView detailBtGameAlias;

  @NonNull
  public final AppBarLayout detailBtGameAppbar;

  @NonNull
  public final LinearLayout detailBtGameAppointmentBtn;

  @NonNull
  public final TextView detailBtGameAppointmentDate;

  @NonNull
  public final ImageView detailBtGameAppointmentIcon;

  @NonNull
  public final FrameLayout detailBtGameAppointmentLayout;

  @NonNull
  public final ImageView detailBtGameBack;

  @NonNull
  public final ImageView detailBtGameCollectIcon;

  @NonNull
  public final TextView detailBtGameCollectText;

  @NonNull
  public final TextView detailBtGameCouponCount;

  @NonNull
  public final LinearLayout detailBtGameCouponLayout;

  @NonNull
  public final TextView detailBtGameDes;

  @NonNull
  public final View detailBtGameDivider;

  /**
   * Typed as Button rather than View, so callers can set its text and click listener without a
   * cast.
   */
  @NonNull
  public final Button detailBtGameDownload;

  @NonNull
  public final ConstraintLayout detailBtGameDownloadLayout;

  @NonNull
  public final ImageView detailBtGameDownloadManager;

  /**
   * Typed as the app's CustomProgressBar, so callers reach that class's own methods without a
   * cast.
   */
  @NonNull
  public final CustomProgressBar detailBtGameDownloadProgress;

  @NonNull
  public final TextView detailBtGameGiftCount;

  @NonNull
  public final LinearLayout detailBtGameGiftLayout;

  @NonNull
  public final ImageView detailBtGameIcon;

  @NonNull
  public final RelativeLayout detailBtGameIconLayout;

  /**
   * Typed as FlexboxLayout, so children added to it wrap across lines by that library's rules.
   */
  @NonNull
  public final FlexboxLayout detailBtGameLabelLayout;

  @NonNull
  public final TextView detailBtGameLabelTitle;

  @NonNull
  public final LinearLayout detailBtGameLoading;

  @NonNull
  public final TextView detailBtGameName;

  @NonNull
  public final ImageView detailBtGameRebate;

  @NonNull
  public final TextView detailBtGameRegionDate;

  @NonNull
  public final LinearLayout detailBtGameRegionLayout;

  @NonNull
  public final TextView detailBtGameRegionName;

  @NonNull
  public final LinearLayout detailBtGameServerLayout;

  @NonNull
  public final TextView detailBtGameServerText;

  @NonNull
  public final ImageView detailBtGameShare;

  @NonNull
  public final TextView detailBtGameShareText;

  @NonNull
  public final StatusBar detailBtGameStatusbar;

  /**
   * The tab strip and detailBtGameViewPager are separate fields; anything that links tabs to pages
   * has to be done by the caller.
   */
  @NonNull
  public final TabLayout detailBtGameTabLayout;

  @NonNull
  public final TextView detailBtGameTitle;

  @NonNull
  public final RelativeLayout detailBtGameTitlelayout;

  @NonNull
  public final Toolbar detailBtGameToolbar;

  @NonNull
  public final LinearLayout detailBtGameTopBtnlayout;

  @NonNull
  public final ImageView detailBtGameTopShare;

  @NonNull
  public final TextView detailBtGameTrial;

  /**
   * Typed as the app's MyStandardVideoPlayer, so the player's methods are reachable without a
   * cast.
   */
  @NonNull
  public final MyStandardVideoPlayer detailBtGameVideo;

  @NonNull
  public final ViewPagerHost detailBtGameViewPager;

  /**
   * The five discount fields below carry the detailBtGame prefix, while their constructor
   * parameters are named detailDiscount, without BtGame.
   */
  @NonNull
  public final ImageView detailBtGameDiscountBg;

  @NonNull
  public final TextView detailBtGameDiscountContinue;

  @NonNull
  public final TextView detailBtGameDiscountFirst;

  @NonNull
  public final TextView detailBtGameDiscountText;

  @NonNull
  public final TextView detailBtGameDiscountUnit;

  @NonNull
  public final ImageView detailTestBg;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it is null until that setter
   * runs.
   */
  @Bindable
  protected GameDetailViewModel viewModel;

  /**
   * The parameters are matched to fields by position. Many share the types TextView, ImageView or
   * LinearLayout, so swapping two of those arguments would still compile but would wire the wrong
   * view to a field.
   */
  protected GameDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetListStatusView columnListStatusView, LinearLayout detailBtGameActivityLayout,
      TextView detailBtGameAlias, AppBarLayout detailBtGameAppbar,
      LinearLayout detailBtGameAppointmentBtn, TextView detailBtGameAppointmentDate,
      ImageView detailBtGameAppointmentIcon, FrameLayout detailBtGameAppointmentLayout,
      ImageView detailBtGameBack, ImageView detailBtGameCollectIcon,
      TextView detailBtGameCollectText, TextView detailBtGameCouponCount,
      LinearLayout detailBtGameCouponLayout, TextView detailBtGameDes, View detailBtGameDivider,
      Button detailBtGameDownload, ConstraintLayout detailBtGameDownloadLayout,
      ImageView detailBtGameDownloadManager, CustomProgressBar detailBtGameDownloadProgress,
      TextView detailBtGameGiftCount, LinearLayout detailBtGameGiftLayout,
      ImageView detailBtGameIcon, RelativeLayout detailBtGameIconLayout,
      FlexboxLayout detailBtGameLabelLayout, TextView detailBtGameLabelTitle,
      LinearLayout detailBtGameLoading, TextView detailBtGameName, ImageView detailBtGameRebate,
      TextView detailBtGameRegionDate, LinearLayout detailBtGameRegionLayout,
      TextView detailBtGameRegionName, LinearLayout detailBtGameServerLayout,
      TextView detailBtGameServerText, ImageView detailBtGameShare, TextView detailBtGameShareText,
      StatusBar detailBtGameStatusbar, TabLayout detailBtGameTabLayout, TextView detailBtGameTitle,
      RelativeLayout detailBtGameTitlelayout, Toolbar detailBtGameToolbar,
      LinearLayout detailBtGameTopBtnlayout, ImageView detailBtGameTopShare,
      TextView detailBtGameTrial, MyStandardVideoPlayer detailBtGameVideo,
      ViewPagerHost detailBtGameViewPager, ImageView detailDiscountBg,
      TextView detailDiscountContinue, TextView detailDiscountFirst, TextView detailDiscountText,
      TextView detailDiscountUnit, ImageView detailTestBg) {
    // The ViewDataBinding base is set up before any field is stored; _localFieldCount is handed
    // over unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.columnListStatusView = columnListStatusView;
    this.detailBtGameActivityLayout = detailBtGameActivityLayout;
    this.detailBtGameAlias = detailBtGameAlias;
    this.detailBtGameAppbar = detailBtGameAppbar;
    this.detailBtGameAppointmentBtn = detailBtGameAppointmentBtn;
    this.detailBtGameAppointmentDate = detailBtGameAppointmentDate;
    this.detailBtGameAppointmentIcon = detailBtGameAppointmentIcon;
    this.detailBtGameAppointmentLayout = detailBtGameAppointmentLayout;
    this.detailBtGameBack = detailBtGameBack;
    this.detailBtGameCollectIcon = detailBtGameCollectIcon;
    this.detailBtGameCollectText = detailBtGameCollectText;
    this.detailBtGameCouponCount = detailBtGameCouponCount;
    this.detailBtGameCouponLayout = detailBtGameCouponLayout;
    this.detailBtGameDes = detailBtGameDes;
    this.detailBtGameDivider = detailBtGameDivider;
    this.detailBtGameDownload = detailBtGameDownload;
    this.detailBtGameDownloadLayout = detailBtGameDownloadLayout;
    this.detailBtGameDownloadManager = detailBtGameDownloadManager;
    this.detailBtGameDownloadProgress = detailBtGameDownloadProgress;
    this.detailBtGameGiftCount = detailBtGameGiftCount;
    this.detailBtGameGiftLayout = detailBtGameGiftLayout;
    this.detailBtGameIcon = detailBtGameIcon;
    this.detailBtGameIconLayout = detailBtGameIconLayout;
    this.detailBtGameLabelLayout = detailBtGameLabelLayout;
    this.detailBtGameLabelTitle = detailBtGameLabelTitle;
    this.detailBtGameLoading = detailBtGameLoading;
    this.detailBtGameName = detailBtGameName;
    this.detailBtGameRebate = detailBtGameRebate;
    this.detailBtGameRegionDate = detailBtGameRegionDate;
    this.detailBtGameRegionLayout = detailBtGameRegionLayout;
    this.detailBtGameRegionName = detailBtGameRegionName;
    this.detailBtGameServerLayout = detailBtGameServerLayout;
    this.detailBtGameServerText = detailBtGameServerText;
    this.detailBtGameShare = detailBtGameShare;
    this.detailBtGameShareText = detailBtGameShareText;
    this.detailBtGameStatusbar = detailBtGameStatusbar;
    this.detailBtGameTabLayout = detailBtGameTabLayout;
    this.detailBtGameTitle = detailBtGameTitle;
    this.detailBtGameTitlelayout = detailBtGameTitlelayout;
    this.detailBtGameToolbar = detailBtGameToolbar;
    this.detailBtGameTopBtnlayout = detailBtGameTopBtnlayout;
    this.detailBtGameTopShare = detailBtGameTopShare;
    this.detailBtGameTrial = detailBtGameTrial;
    this.detailBtGameVideo = detailBtGameVideo;
    this.detailBtGameViewPager = detailBtGameViewPager;
    // The pairing between a detailDiscount parameter and its detailBtGameDiscount field rests only
    // on these assignments, not on matching names.
    this.detailBtGameDiscountBg = detailDiscountBg;
    this.detailBtGameDiscountContinue = detailDiscountContinue;
    this.detailBtGameDiscountFirst = detailDiscountFirst;
    this.detailBtGameDiscountText = detailDiscountText;
    this.detailBtGameDiscountUnit = detailDiscountUnit;
    this.detailTestBg = detailTestBg;
  }

  /**
   * Abstract, so the concrete subclass decides how storing the model triggers rebinding of the
   * layout expressions.
   */
  public abstract void setViewModel(@Nullable GameDetailViewModel viewModel);

  @Nullable
  public GameDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static GameDetailBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) goes to inflate(inflater, default component), then to
    // inflateInternal with a null parent and attachToRoot false, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameDetailBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameDetailBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with a non-null root and false, root
    // still shapes its layout params. The cast needs fr_bt_game_detail's binding to be this class,
    // otherwise it throws ClassCastException.
    return (GameDetailBinding3)inflateInternal(inflater, R.layout.fr_bt_game_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GameDetailBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with the parent fixed to null and attachToRoot to false.
    return (GameDetailBinding3)inflateInternal(inflater, R.layout.fr_bt_game_detail, null, false, component);
  }

  public static GameDetailBinding3 bind(@NonNull View view) {
    // Takes a view already inflated from fr_bt_game_detail and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameDetailBinding3 bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view tree instead of inflating; the layout id tells ViewDataBinding which
    // layout the view is expected to be.
    return (GameDetailBinding3)bind(component, view, R.layout.fr_bt_game_detail);
  }
}
