/*
 * Wraps holder_home_common_game_list, exposing its image, text, label and root views as final
 * fields. The static methods come in pairs. The public bind and inflate variants look up
 * DataBindingUtil.getDefaultComponent() and delegate to @Deprecated WithComponent methods. Those
 * methods call ViewDataBinding.bind or inflateInternal with R.layout.holder_home_common_game_list
 * and cast the result to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.teldavex.muyao.R;

public abstract class HolderHomeCommonGameListBinding extends ViewDataBinding {
  /**
   * Field order differs from constructor order: newGameBtn is declared last but arrives first, as
   * holderNewGameBtn.
   */
  @NonNull
  public final TextView commonGameCate;

  @NonNull
  public final TextView commonGameName;

  @NonNull
  public final ImageView commonGamePhoto;

  @NonNull
  public final FlexboxLayout commonLabelLayout;

  @NonNull
  public final LinearLayout commonRootLayout;

  @NonNull
  public final TextView newGameBtn;

  /**
   * Parameters arrive as holderNewGameBtn followed by the five itemCommon views, and each is
   * stored without its item or holder prefix. Three of the parameters are TextViews, so changing
   * their order would bind the wrong view without a compile error.
   */
  protected HolderHomeCommonGameListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView holderNewGameBtn, TextView itemCommonGameCate,
      TextView itemCommonGameName, ImageView itemCommonGamePhoto,
      FlexboxLayout itemCommonLabelLayout, LinearLayout itemCommonRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newGameBtn = holderNewGameBtn;
    this.commonGameCate = itemCommonGameCate;
    this.commonGameName = itemCommonGameName;
    this.commonGamePhoto = itemCommonGamePhoto;
    this.commonLabelLayout = itemCommonLabelLayout;
    this.commonRootLayout = itemCommonRootLayout;
  }

  public static HolderHomeCommonGameListBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderHomeCommonGameListBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (HolderHomeCommonGameListBinding)bind(component, view, R.layout.holder_home_common_game_list);
  }

  @NonNull
  public static HolderHomeCommonGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies LayoutParams for the top view, and passing true for attachToRoot also adds that
   * view to root.
   */
  @NonNull
  public static HolderHomeCommonGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderHomeCommonGameListBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (HolderHomeCommonGameListBinding)inflateInternal(inflater, R.layout.holder_home_common_game_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderHomeCommonGameListBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned binding's root view is detached.
    return (HolderHomeCommonGameListBinding)inflateInternal(inflater, R.layout.holder_home_common_game_list, null, false, component);
  }
}
