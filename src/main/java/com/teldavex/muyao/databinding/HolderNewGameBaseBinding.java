/*
 * Exposes thirteen views from holder_new_game_item to the code that fills such an item. The views
 * include a FlexboxLayout, a CustomProgressBar, an ImageView and eight TextViews. The static bind
 * and inflate methods pass the layout id to ViewDataBinding, which builds the concrete subclass.
 * That subclass's call to the constructor is the only place the final fields are set. Methods
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * overloads that accept one.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.CustomProgressBar;

public abstract class HolderNewGameBaseBinding extends ViewDataBinding {
  /**
   * This field is filled from holderGameLabel, not from holderNewGameLabel. That second view goes
   * to labelView, so label and labelView hold different views.
   */
  @androidx.annotation.NonNull
  public final TextView label;

  @androidx.annotation.NonNull
  public final TextView alias;

  @androidx.annotation.NonNull
  public final TextView holderNewGameBtn;

  @androidx.annotation.NonNull
  public final TextView description;

  @androidx.annotation.NonNull
  public final ImageView icon;

  @androidx.annotation.NonNull
  public final TextView labelView;

  @androidx.annotation.NonNull
  public final FlexboxLayout labelLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout holderNewGameLayout;

  @androidx.annotation.NonNull
  public final TextView name;

  @androidx.annotation.NonNull
  public final CustomProgressBar holderNewGameProgress;

  @androidx.annotation.NonNull
  public final TextView rank;

  @androidx.annotation.NonNull
  public final TextView title;

  @androidx.annotation.NonNull
  public final LinearLayout nameLayout;

  /**
   * Eight of the thirteen arguments are TextViews, so a subclass that reorders them compiles but
   * fills the wrong fields. Most arguments are also renamed on assignment, for example
   * holderNewGameDes becomes description and holderNewNameLayout becomes nameLayout.
   */
  protected HolderNewGameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView holderGameLabel, TextView holderNewGameAlias, TextView holderNewGameBtn,
      TextView holderNewGameDes, ImageView holderNewGameIcon, TextView holderNewGameLabel,
      FlexboxLayout holderNewGameLabelLayout, RelativeLayout holderNewGameLayout,
      TextView holderNewGameName, CustomProgressBar holderNewGameProgress,
      TextView holderNewGameRank, TextView holderNewGameTitle, LinearLayout holderNewNameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = holderGameLabel;
    this.alias = holderNewGameAlias;
    this.holderNewGameBtn = holderNewGameBtn;
    this.description = holderNewGameDes;
    this.icon = holderNewGameIcon;
    this.labelView = holderNewGameLabel;
    this.labelLayout = holderNewGameLabelLayout;
    this.holderNewGameLayout = holderNewGameLayout;
    this.name = holderNewGameName;
    this.holderNewGameProgress = holderNewGameProgress;
    this.rank = holderNewGameRank;
    this.title = holderNewGameTitle;
    this.nameLayout = holderNewNameLayout;
  }

  public static HolderNewGameBaseBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderNewGameBaseBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the mapper returns this class or a subclass for holder_new_game_item; any
    // other result throws ClassCastException.
    return (HolderNewGameBaseBinding)ViewDataBinding.bind(component, view, R.layout.holder_new_game_item);
  }

  @androidx.annotation.NonNull
  public static HolderNewGameBaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // This goes through inflate(inflater, component), so it ends in inflateInternal with a null
    // parent and attachToRoot false, and the returned root has no layout params from a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static HolderNewGameBaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderNewGameBaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates holder_new_game_item and binds the result. root becomes the parent
    // only when attachToRoot is true; otherwise it only provides layout params for the inflated
    // root.
    return (HolderNewGameBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_new_game_item, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderNewGameBaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (HolderNewGameBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_new_game_item, null, false, component);
  }
}
