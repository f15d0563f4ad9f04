/*
 * Holds references to the views of the dialog_sale_notice layout: a message TextView, cancel and
 * sale buttons, and two ImageView and LinearLayout pairs whose names start with never and readed.
 * Each inflate overload builds a new tree from R.layout.dialog_sale_notice, and each bind overload
 * wraps an existing tree. Both kinds reach ViewDataBinding with that layout id. The fields are
 * assigned once in the constructor and are never reassigned.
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

import com.teldavex.muyao.R;

public abstract class DialogSaleNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  /**
   * neverCheckImg and neverLayout come from parameters sharing the dialogSaleNoticeNever prefix.
   * readedCheckImg and readedLayout likewise share the Readed prefix.
   */
  @NonNull
  public final ImageView neverCheckImg;

  @NonNull
  public final LinearLayout neverLayout;

  @NonNull
  public final ImageView readedCheckImg;

  @NonNull
  public final LinearLayout readedLayout;

  @NonNull
  public final TextView saleButton;

  @NonNull
  public final TextView messageText;

  /**
   * Parameters run in alphabetical order of their names and are stored under shorter names, for
   * example dialogSaleNoticeSale becomes saleButton and dialogSaleNoticeText becomes messageText.
   */
  protected DialogSaleNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogSaleNoticeCancel, ImageView dialogSaleNoticeNeverImg,
      LinearLayout dialogSaleNoticeNeverLayout, ImageView dialogSaleNoticeReadedImg,
      LinearLayout dialogSaleNoticeReadedLayout, TextView dialogSaleNoticeSale,
      TextView dialogSaleNoticeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = dialogSaleNoticeCancel;
    this.neverCheckImg = dialogSaleNoticeNeverImg;
    this.neverLayout = dialogSaleNoticeNeverLayout;
    this.readedCheckImg = dialogSaleNoticeReadedImg;
    this.readedLayout = dialogSaleNoticeReadedLayout;
    this.saleButton = dialogSaleNoticeSale;
    this.messageText = dialogSaleNoticeText;
  }

  @NonNull
  public static DialogSaleNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSaleNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree joins root. When it is false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSaleNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSaleNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sale_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSaleNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves attaching getRoot() to the caller.
    return (DialogSaleNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sale_notice, null, false, component);
  }

  public static DialogSaleNoticeBinding bind(@NonNull View view) {
    // Wraps an already inflated dialog_sale_notice tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaleNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSaleNoticeBinding)bind(component, view, R.layout.dialog_sale_notice);
  }
}
