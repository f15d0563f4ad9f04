/*
 * Abstract binding base for the item_my_card_pay layout, exposing its image, text and red-point
 * views as public final fields. The static bind and inflate methods build the binding through the
 * ViewDataBinding helpers and cast the result to this type. The object those helpers create must
 * therefore be a subclass of this class, or the cast throws ClassCastException.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class MyCardPayItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final SimpleDraweeView payImage;

  @androidx.annotation.NonNull
  public final TextView payText;

  @androidx.annotation.NonNull
  public final ImageView redPointImage;

  /**
   * Parameter names follow the layout's view ids while the fields use shorter names:
   * itemMyCardPayImg becomes payImage, itemMyCardPayText becomes payText and itemUserBtnRedpoint
   * becomes redPointImage.
   */
  protected MyCardPayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView itemMyCardPayImg, TextView itemMyCardPayText, ImageView itemUserBtnRedpoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payImage = itemMyCardPayImg;
    this.payText = itemMyCardPayText;
    this.redPointImage = itemUserBtnRedpoint;
  }

  /**
   * Uses the default component registered in DataBindingUtil, which may be null when none was set.
   */
  public static MyCardPayItemBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCardPayItemBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (MyCardPayItemBinding)bind(component, view, R.layout.item_my_card_pay);
  }

  @androidx.annotation.NonNull
  public static MyCardPayItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static MyCardPayItemBinding inflateAttach(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case there is no parent to attach to whatever attachToRoot says.
    return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MyCardPayItemBinding inflateAttachComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (MyCardPayItemBinding)inflateInternal(inflater, R.layout.item_my_card_pay, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MyCardPayItemBinding inflateComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params
    // until the caller adds it somewhere.
    return (MyCardPayItemBinding)inflateInternal(inflater, R.layout.item_my_card_pay, null, false, component);
  }
}
