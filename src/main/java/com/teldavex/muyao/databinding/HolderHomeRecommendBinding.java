/*
 * Gives typed access to the views of the holder_home_recommend layout. Each public final field
 * holds one widget from that view tree and is set once in the constructor, never reassigned.
 * Instances come from the static inflate methods, which build a fresh view tree from
 * R.layout.holder_home_recommend, or from bind, which wraps a root view already inflated from that
 * layout. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads. Those hand the layout id to ViewDataBinding, which
 * chooses and constructs the concrete binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.BetterRecyclerView;
import com.teldavex.muyao.ui.view.CustomProgressBar;

public abstract class HolderHomeRecommendBinding extends ViewDataBinding {
  @NonNull
  public final TextView adsDes;

  @NonNull
  public final SimpleDraweeView adsImg;

  @NonNull
  public final RelativeLayout adsLayout;

  @NonNull
  public final FrameLayout card;

  @NonNull
  public final TextView des;

  @NonNull
  public final TextView gameDes;

  @NonNull
  public final ImageView gameDiscountBg;

  @NonNull
  public final TextView gameDiscountIntro;

  @NonNull
  public final TextView gameDiscountLabel;

  @NonNull
  public final LinearLayout gameDiscountLayout;

  @NonNull
  public final TextView gameDiscountText;

  @NonNull
  public final Button holderRecommendGameDownload;

  @NonNull
  public final CustomProgressBar holderRecommendGameDownloadProgress;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameLabel;

  @NonNull
  public final FlexboxLayout gameLabelLayout;

  @NonNull
  public final RelativeLayout holderRecommendGameLayout;

  @NonNull
  public final TextView gameMore;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final BetterRecyclerView recycler;

  @NonNull
  public final TextView title;

  /**
   * Views arrive by position and each is stored in its field. Ten of the views are TextViews, so
   * swapping two such parameters still compiles but silently cross-wires them. For example,
   * passing the title view where holderRecommendDes is expected would make des point at the title
   * text.
   */
  protected HolderHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView holderRecommendAdsDes, SimpleDraweeView holderRecommendAdsImg,
      RelativeLayout holderRecommendAdsLayout, FrameLayout holderRecommendCard,
      TextView holderRecommendDes, TextView holderRecommendGameDes,
      ImageView holderRecommendGameDiscountBg, TextView holderRecommendGameDiscountIntro,
      TextView holderRecommendGameDiscountLabel, LinearLayout holderRecommendGameDiscountLayout,
      TextView holderRecommendGameDiscountText, Button holderRecommendGameDownload,
      CustomProgressBar holderRecommendGameDownloadProgress, ImageView holderRecommendGameIcon,
      TextView holderRecommendGameLabel, FlexboxLayout holderRecommendGameLabelLayout,
      RelativeLayout holderRecommendGameLayout, TextView holderRecommendGameMore,
      TextView holderRecommendGameName, BetterRecyclerView holderRecommendRecycler,
      TextView holderRecommendTitle) {
    // The superclass is initialised first; it keeps the root view that getRoot returns and
    // receives the binding component and local field count unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.adsDes = holderRecommendAdsDes;
    this.adsImg = holderRecommendAdsImg;
    this.adsLayout = holderRecommendAdsLayout;
    this.card = holderRecommendCard;
    this.des = holderRecommendDes;
    this.gameDes = holderRecommendGameDes;
    this.gameDiscountBg = holderRecommendGameDiscountBg;
    this.gameDiscountIntro = holderRecommendGameDiscountIntro;
    this.gameDiscountLabel = holderRecommendGameDiscountLabel;
    this.gameDiscountLayout = holderRecommendGameDiscountLayout;
    this.gameDiscountText = holderRecommendGameDiscountText;
    this.holderRecommendGameDownload = holderRecommendGameDownload;
    this.holderRecommendGameDownloadProgress = holderRecommendGameDownloadProgress;
    this.gameIcon = holderRecommendGameIcon;
    this.gameLabel = holderRecommendGameLabel;
    this.gameLabelLayout = holderRecommendGameLabelLayout;
    this.holderRecommendGameLayout = holderRecommendGameLayout;
    this.gameMore = holderRecommendGameMore;
    this.gameName = holderRecommendGameName;
    this.recycler = holderRecommendRecycler;
    this.title = holderRecommendTitle;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned tree is detached and its
   * root gets no layout params from a container; the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static HolderHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderHomeRecommendBinding>inflateInternal(inflater, R.layout.holder_home_recommend, null, false, component);
  }

  /**
   * Supplying the future parent with attachToRoot false lets the inflater create layout params
   * suited to that parent while leaving the view unattached, the form a RecyclerView adapter
   * needs; attachToRoot true adds the root to the parent at once.
   */
  @NonNull
  public static HolderHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderHomeRecommendBinding>inflateInternal(inflater, R.layout.holder_home_recommend, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view rather than inflating. The view must be the root of a
   * holder_home_recommend inflation, since the layout id passed on is what tells ViewDataBinding
   * which binding to build.
   */
  public static HolderHomeRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderHomeRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a plain ViewDataBinding, hence the downcast.
    return (HolderHomeRecommendBinding)bind(component, view, R.layout.holder_home_recommend);
  }
}
