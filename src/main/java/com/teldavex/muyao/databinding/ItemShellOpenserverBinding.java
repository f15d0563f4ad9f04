/*
 * Gives typed access to the six views of the item_shell_openserver layout: the cate, date, name
 * and play text views, an icon image and a RelativeLayout named iconRl. Instances come either from
 * inflating the layout through an inflate overload or from wrapping an already inflated view with
 * bind. Each factory reaches the ViewDataBinding helpers with the item_shell_openserver id and
 * casts back to this type. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class ItemShellOpenserverBinding extends ViewDataBinding {
  @NonNull
  public final TextView cate;

  @NonNull
  public final TextView date;

  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final RelativeLayout iconRl;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView play;

  /**
   * Four TextView parameters share one type, and only their position maps each to cate, date, name
   * or play, so reordering them compiles silently.
   */
  protected ItemShellOpenserverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cate, TextView date, SimpleDraweeView icon, RelativeLayout iconRl, TextView name,
      TextView play) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cate = cate;
    this.date = date;
    this.icon = icon;
    this.iconRl = iconRl;
    this.name = name;
    this.play = play;
  }

  public static ItemShellOpenserverBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShellOpenserverBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view passed in must belong to item_shell_openserver, because the lookup uses that id
    // before the cast.
    return (ItemShellOpenserverBinding)bind(bindingComponent, view, R.layout.item_shell_openserver);
  }

  @NonNull
  public static ItemShellOpenserverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShellOpenserverBinding inflateWithRoot(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShellOpenserverBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object componentRef) {
    return (ItemShellOpenserverBinding)inflateInternal(inflater, R.layout.item_shell_openserver, root, attachToRoot, componentRef);
  }

  @Deprecated
  @NonNull
  public static ItemShellOpenserverBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object componentRef) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to its
    // container.
    return (ItemShellOpenserverBinding)inflateInternal(inflater, R.layout.item_shell_openserver, null, false, componentRef);
  }
}
