/*
 * Holds references to the four views of the dialog_month_my_card_pay layout: a LinearLayout, an
 * ImageView, a TextView and a RecyclerView. It has no bindable values. Instances come from
 * inflate, which creates the tree, or bind, which wraps a tree already inflated from the layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogMonthMyCardPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialogCardPayLayout;

  @NonNull
  public final ImageView dialogMyCardPayClose;

  @NonNull
  public final TextView dialogMyCardPayName;

  @NonNull
  public final RecyclerView myCardRecyclerView;

  /**
   * The first three arguments go to ViewDataBinding. The four views are stored in the listed
   * order, and because the fields are final, the RecyclerView reference never changes while the
   * binding lives.
   */
  protected DialogMonthMyCardPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogCardPayLayout, ImageView dialogMyCardPayClose, TextView dialogMyCardPayName,
      RecyclerView myCardRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCardPayLayout = dialogCardPayLayout;
    this.dialogMyCardPayClose = dialogMyCardPayClose;
    this.dialogMyCardPayName = dialogMyCardPayName;
    this.myCardRecyclerView = myCardRecyclerView;
  }

  /**
   * Delegates with the default component. When attachToRoot is false, root only lends its layout
   * parameters.
   */
  @NonNull
  public static DialogMonthMyCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMonthMyCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_month_my_card_pay, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout parameters on the XML root element are dropped.
   */
  @NonNull
  public static DialogMonthMyCardPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMonthMyCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_month_my_card_pay, null, false, component);
  }

  /**
   * For a view already built from dialog_month_my_card_pay. The cast below assumes the binding
   * found for that layout is this type.
   */
  public static DialogMonthMyCardPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMonthMyCardPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMonthMyCardPayBinding)ViewDataBinding.bind(component, view, R.layout.dialog_month_my_card_pay);
  }
}
