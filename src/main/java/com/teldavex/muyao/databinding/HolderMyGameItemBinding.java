/*
 * Exposes the eight views of the holder_my_game_item layout as public final fields, assigned once
 * in the constructor. Callers obtain an instance by inflating R.layout.holder_my_game_item through
 * one of the inflate overloads, or by wrapping an existing root with bind. The component-free
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which delegate to
 * ViewDataBinding with the layout id.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.teldavex.muyao.R;

public abstract class HolderMyGameItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView des;

  @NonNull
  public final Button download;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final TextView holderMyGameLabel;

  @NonNull
  public final FlexboxLayout labelLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView title;

  /**
   * Parameters are matched to fields by position. des, holderMyGameLabel, name and title are all
   * TextViews, so reordering any of those arguments compiles yet points the fields at the wrong
   * views.
   */
  protected HolderMyGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView holderMyGameDes, Button holderMyGameDownload, ImageView holderMyGameIcon,
      RelativeLayout holderMyGameIconLayout, TextView holderMyGameLabel,
      FlexboxLayout holderMyGameLabelLayout, TextView holderMyGameName,
      TextView holderMyGameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.des = holderMyGameDes;
    this.download = holderMyGameDownload;
    this.icon = holderMyGameIcon;
    this.iconLayout = holderMyGameIconLayout;
    this.holderMyGameLabel = holderMyGameLabel;
    this.labelLayout = holderMyGameLabelLayout;
    this.name = holderMyGameName;
    this.title = holderMyGameTitle;
  }

  /**
   * With no parent given, the root is inflated detached and without parent layout params, so the
   * caller must attach it before it can be shown.
   */
  @NonNull
  public static HolderMyGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderMyGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderMyGameItemBinding>inflateInternal(inflater, R.layout.holder_my_game_item, null, false, component);
  }

  /**
   * Passing the container with attachToRoot false sizes the root for that container without adding
   * it, which is what RecyclerView item inflation expects.
   */
  @NonNull
  public static HolderMyGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderMyGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderMyGameItemBinding>inflateInternal(inflater, R.layout.holder_my_game_item, root, attachToRoot, component);
  }

  /**
   * Only valid for a view inflated from holder_my_game_item, because that layout id is what tells
   * ViewDataBinding which binding to create.
   */
  public static HolderMyGameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderMyGameItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderMyGameItemBinding)bind(component, view, R.layout.holder_my_game_item);
  }
}
