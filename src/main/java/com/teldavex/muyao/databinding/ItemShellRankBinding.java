/*
 * Abstract binding for the item_shell_rank layout that exposes seven of its views, five text
 * views, a Fresco SimpleDraweeView for the icon and the icon's RelativeLayout, as public final
 * fields. The constructor only stores what it is given. Static inflate and bind overloads route to
 * ViewDataBinding with R.layout.item_shell_rank, and the overloads without a component argument
 * supply DataBindingUtil's default component.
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

public abstract class ItemShellRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView rankCate;

  @NonNull
  public final TextView rankDes;

  /**
   * SimpleDraweeView is the Fresco image view, so images for the icon are set through Fresco
   * rather than a plain ImageView.
   */
  @NonNull
  public final SimpleDraweeView rankIcon;

  @NonNull
  public final RelativeLayout rankIconLayout;

  @NonNull
  public final TextView rankIndex;

  @NonNull
  public final TextView rankName;

  @NonNull
  public final TextView rankPlay;

  protected ItemShellRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemRankCate, TextView itemRankDes, SimpleDraweeView itemRankIcon,
      RelativeLayout itemRankIconRl, TextView itemRankIndex, TextView itemRankName,
      TextView itemRankPlay) {
    // The observable field count is supplied by the concrete subclass and handed on unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.rankCate = itemRankCate;
    this.rankDes = itemRankDes;
    this.rankIcon = itemRankIcon;
    this.rankIconLayout = itemRankIconRl;
    this.rankIndex = itemRankIndex;
    this.rankName = itemRankName;
    this.rankPlay = itemRankPlay;
  }

  @NonNull
  public static ItemShellRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShellRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShellRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view without parent layout params.
    return (ItemShellRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shell_rank, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemShellRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with false, root only
    // supplies layout params.
    return (ItemShellRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shell_rank, root, attachToRoot, component);
  }

  public static ItemShellRankBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShellRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already came from item_shell_rank instead of inflating a new one.
    return (ItemShellRankBinding)ViewDataBinding.bind(component, view, R.layout.item_shell_rank);
  }
}
