/*
 * Gives typed access to the six views of the item_shell_new_game layout: four TextViews, one
 * SimpleDraweeView and one RelativeLayout. Static factories either inflate that layout or bind an
 * existing view to it. Each public factory supplies DataBindingUtil's default component and calls
 * a deprecated overload that hands R.layout.item_shell_new_game to ViewDataBinding.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class ItemShellNewGameBinding extends ViewDataBinding {
  @NonNull
  public final TextView cateText;

  @NonNull
  public final TextView desText;

  @NonNull
  public final SimpleDraweeView iconImage;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView playText;

  /**
   * Arguments follow the layout's view names and land in shorter fields, for example
   * itemNewGameIconRl is stored as iconLayout and itemNewGamePlay as playText.
   */
  protected ItemShellNewGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemNewGameCate, TextView itemNewGameDes, SimpleDraweeView itemNewGameIcon,
      RelativeLayout itemNewGameIconRl, TextView itemNewGameName, TextView itemNewGamePlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cateText = itemNewGameCate;
    this.desText = itemNewGameDes;
    this.iconImage = itemNewGameIcon;
    this.iconLayout = itemNewGameIconRl;
    this.nameText = itemNewGameName;
    this.playText = itemNewGamePlay;
  }

  @NonNull
  public static ItemShellNewGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShellNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated layout is added to root; if false, root is only used
    // for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_shell_new_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShellNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShellNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_shell_new_game, null, false, component);
  }

  public static ItemShellNewGameBinding bind(@NonNull View view) {
    // Fills in the default component; view must be the root of an item_shell_new_game layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShellNewGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for view belongs to item_shell_new_game.
    return (ItemShellNewGameBinding)ViewDataBinding.bind(component, view, R.layout.item_shell_new_game);
  }
}
