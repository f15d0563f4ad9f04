/*
 * Binds the dialog_sign_success layout to five views: a background image, a description image, a
 * score text and two vip texts. It declares no bindable variables, so values are written straight
 * onto these fields. Each inflate overload reaches ViewDataBinding.inflateInternal, and each bind
 * overload reaches ViewDataBinding.bind, with R.layout.dialog_sign_success, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class DialogSignSuccessBinding extends ViewDataBinding {
  /**
   * desIcon is an ImageView, while vipDes below is a TextView, even though their argument names
   * look parallel.
   */
  @NonNull
  public final ImageView desIcon;

  @NonNull
  public final TextView score;

  @NonNull
  public final ImageView successBackground;

  @NonNull
  public final TextView vipDes;

  @NonNull
  public final TextView vipScore;

  /**
   * Arguments map by position. dialogSignSuccessBg becomes successBackground and dialogSignDes
   * becomes desIcon. The three TextViews share a type, so their order is not checked by the
   * compiler.
   */
  protected DialogSignSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogSignDes, TextView dialogSignScore, ImageView dialogSignSuccessBg,
      TextView dialogSignVipDes, TextView dialogSignVipScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desIcon = dialogSignDes;
    this.score = dialogSignScore;
    this.successBackground = dialogSignSuccessBg;
    this.vipDes = dialogSignVipDes;
    this.vipScore = dialogSignVipScore;
  }

  @NonNull
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated dialog to root. With root null, nothing is attached and no
   * parent layout params apply.
   */
  @NonNull
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignSuccessBinding>inflateInternal(inflater, R.layout.dialog_sign_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignSuccessBinding>inflateInternal(inflater, R.layout.dialog_sign_success, null, false, component);
  }

  /**
   * Wraps an already inflated view and casts the binding found for dialog_sign_success.
   */
  public static DialogSignSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSignSuccessBinding)bind(component, view, R.layout.dialog_sign_success);
  }
}
