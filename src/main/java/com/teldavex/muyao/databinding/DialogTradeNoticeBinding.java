/*
 * Gives typed access to the seven views of the dialog_trade_notice layout. These are text views
 * named buy, cancel and text, and two layout-and-image pairs named never and readed. There are no
 * bindable variables, so callers set text, images and listeners on these views directly. Instances
 * come from the inflate overloads, which build the layout, or from the bind overloads, which wrap
 * existing views. The short forms fill in the default DataBindingUtil component and delegate to
 * Deprecated forms.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogTradeNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView buy;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView neverImage;

  @NonNull
  public final LinearLayout neverLayout;

  @NonNull
  public final ImageView readedImage;

  @NonNull
  public final LinearLayout readedLayout;

  @NonNull
  public final TextView text;

  protected DialogTradeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogTradeNoticeBuy, TextView dialogTradeNoticeCancel,
      ImageView dialogTradeNoticeNeverImg, LinearLayout dialogTradeNoticeNeverLayout,
      ImageView dialogTradeNoticeReadedImg, LinearLayout dialogTradeNoticeReadedLayout,
      TextView dialogTradeNoticeText) {
    // Each parameter is assigned to the field declared in the same position. Swapping two
    // parameters of the same type, such as the two ImageViews or the two LinearLayouts, would
    // still compile but point the fields at the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = dialogTradeNoticeBuy;
    this.cancel = dialogTradeNoticeCancel;
    this.neverImage = dialogTradeNoticeNeverImg;
    this.neverLayout = dialogTradeNoticeNeverLayout;
    this.readedImage = dialogTradeNoticeReadedImg;
    this.readedLayout = dialogTradeNoticeReadedLayout;
    this.text = dialogTradeNoticeText;
  }

  public static DialogTradeNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTradeNoticeBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (DialogTradeNoticeBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.dialog_trade_notice);
  }

  @NonNull
  public static DialogTradeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTradeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTradeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With a non-null root and attachToRoot false, root only supplies layout params. With
    // attachToRoot true, the inflated views are also added to root.
    return (DialogTradeNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_trade_notice, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogTradeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (DialogTradeNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_trade_notice, null, false, _bindingComponent);
  }
}
