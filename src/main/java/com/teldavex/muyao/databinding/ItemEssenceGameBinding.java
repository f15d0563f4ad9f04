/*
 * Provides final references to the seven views of the item_essence_game layout, including the
 * ConstraintLayout bg, a Space and a SimpleDraweeView icon. The inflate overloads create the tree
 * from R.layout.item_essence_game, and bind wraps an existing root of that layout. Calls without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which delegate to ViewDataBinding.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class ItemEssenceGameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final TextView cate;

  @NonNull
  public final TextView discount;

  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final Space space;

  /**
   * Views are assigned by parameter position. cate, discount and name are all TextViews, so their
   * order must stay aligned with the fields, because the compiler will not catch a mix-up.
   */
  protected ItemEssenceGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemEssenceGameBg, TextView itemEssenceGameCate,
      TextView itemEssenceGameDiscount, SimpleDraweeView itemEssenceGameIcon,
      RelativeLayout itemEssenceGameIconLayout, TextView itemEssenceGameName,
      Space itemEssenceGameSpace) {
    // Calling super first lets ViewDataBinding record the root and the local field count before
    // the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = itemEssenceGameBg;
    this.cate = itemEssenceGameCate;
    this.discount = itemEssenceGameDiscount;
    this.icon = itemEssenceGameIcon;
    this.iconLayout = itemEssenceGameIconLayout;
    this.name = itemEssenceGameName;
    this.space = itemEssenceGameSpace;
  }

  /**
   * A null parent means the returned root is detached and lacks container layout params; the
   * caller must attach it.
   */
  @NonNull
  public static ItemEssenceGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEssenceGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEssenceGameBinding>inflateInternal(inflater, R.layout.item_essence_game, null, false, component);
  }

  @NonNull
  public static ItemEssenceGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEssenceGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEssenceGameBinding>inflateInternal(inflater, R.layout.item_essence_game, root, attachToRoot, component);
  }

  /**
   * The view must be a root inflated from item_essence_game, since that layout id selects the
   * binding built by ViewDataBinding.
   */
  public static ItemEssenceGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEssenceGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEssenceGameBinding)bind(component, view, R.layout.item_essence_game);
  }
}
