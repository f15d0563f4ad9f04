/*
 * Gives typed access to the dialog_month_card_pay views: a close image, a confirm button and an
 * outer layout. It also covers three plan groups (month, quarter and year), each with discount,
 * label, layout, name and value views, and two payment rows named alipay and wechat. It has no
 * bindable variables, so callers set text and state directly on these fields. The inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.dialog_month_card_pay, and bind
 * casts ViewDataBinding.bind for that layout.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class DialogMonthCardPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alipayLabel;

  /**
   * Only the two payment layout fields keep the dialogCardPay prefix. Their matching images drop
   * it, as alipayLabel and wechatLabel.
   */
  @NonNull
  public final RelativeLayout dialogCardPayAlipayLayout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Button confirm;

  @NonNull
  public final LinearLayout layout;

  /**
   * monthDiscount, monthLabel, monthLayout, monthName and monthValue form one group. The quarter
   * and year fields below repeat the same five roles and types, in the same order.
   */
  @NonNull
  public final TextView monthDiscount;

  @NonNull
  public final ImageView monthLabel;

  @NonNull
  public final LinearLayout monthLayout;

  @NonNull
  public final TextView monthName;

  @NonNull
  public final TextView monthValue;

  @NonNull
  public final TextView quarterDiscount;

  @NonNull
  public final ImageView quarterLabel;

  @NonNull
  public final LinearLayout quarterLayout;

  @NonNull
  public final TextView quarterName;

  @NonNull
  public final TextView quarterValue;

  @NonNull
  public final ImageView wechatLabel;

  /**
   * This RelativeLayout is the wechat counterpart of dialogCardPayAlipayLayout, with the same type
   * and naming.
   */
  @NonNull
  public final RelativeLayout dialogCardPayWechatLayout;

  @NonNull
  public final TextView yearDiscount;

  @NonNull
  public final ImageView yearLabel;

  @NonNull
  public final LinearLayout yearLayout;

  @NonNull
  public final TextView yearName;

  @NonNull
  public final TextView yearValue;

  /**
   * Assigns the twenty-two views by position. Because the plan groups repeat identical types
   * (TextView, ImageView, LinearLayout, TextView, TextView), swapping, for example, quarter and
   * year arguments would compile and silently cross-wire the groups.
   */
  protected DialogMonthCardPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogCardPayAlipayLabel, RelativeLayout dialogCardPayAlipayLayout,
      ImageView dialogCardPayClose, Button dialogCardPayConfirm, LinearLayout dialogCardPayLayout,
      TextView dialogCardPayMonthDiscount, ImageView dialogCardPayMonthLabel,
      LinearLayout dialogCardPayMonthLayout, TextView dialogCardPayMonthName,
      TextView dialogCardPayMonthValue, TextView dialogCardPayQuarterDiscount,
      ImageView dialogCardPayQuarterLabel, LinearLayout dialogCardPayQuarterLayout,
      TextView dialogCardPayQuarterName, TextView dialogCardPayQuarterValue,
      ImageView dialogCardPayWechatLabel, RelativeLayout dialogCardPayWechatLayout,
      TextView dialogCardPayYearDiscount, ImageView dialogCardPayYearLabel,
      LinearLayout dialogCardPayYearLayout, TextView dialogCardPayYearName,
      TextView dialogCardPayYearValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayLabel = dialogCardPayAlipayLabel;
    this.dialogCardPayAlipayLayout = dialogCardPayAlipayLayout;
    this.close = dialogCardPayClose;
    this.confirm = dialogCardPayConfirm;
    this.layout = dialogCardPayLayout;
    this.monthDiscount = dialogCardPayMonthDiscount;
    this.monthLabel = dialogCardPayMonthLabel;
    this.monthLayout = dialogCardPayMonthLayout;
    this.monthName = dialogCardPayMonthName;
    this.monthValue = dialogCardPayMonthValue;
    this.quarterDiscount = dialogCardPayQuarterDiscount;
    this.quarterLabel = dialogCardPayQuarterLabel;
    this.quarterLayout = dialogCardPayQuarterLayout;
    this.quarterName = dialogCardPayQuarterName;
    this.quarterValue = dialogCardPayQuarterValue;
    this.wechatLabel = dialogCardPayWechatLabel;
    this.dialogCardPayWechatLayout = dialogCardPayWechatLayout;
    this.yearDiscount = dialogCardPayYearDiscount;
    this.yearLabel = dialogCardPayYearLabel;
    this.yearLayout = dialogCardPayYearLayout;
    this.yearName = dialogCardPayYearName;
    this.yearValue = dialogCardPayYearValue;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(), and the next step passes a null parent
   * and attachToRoot false, so the dialog root is returned detached.
   */
  @NonNull
  public static DialogMonthCardPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root. A null root gives it no parent
   * layout params.
   */
  @NonNull
  public static DialogMonthCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The non-deprecated overloads call it with the default component.
   */
  @NonNull
  @Deprecated
  public static DialogMonthCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMonthCardPayBinding>inflateInternal(inflater, R.layout.dialog_month_card_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMonthCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMonthCardPayBinding>inflateInternal(inflater, R.layout.dialog_month_card_pay, null, false, component);
  }

  /**
   * Binds an existing view. The cast requires that the view was inflated from
   * dialog_month_card_pay.
   */
  public static DialogMonthCardPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMonthCardPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMonthCardPayBinding)bind(component, view, R.layout.dialog_month_card_pay);
  }
}
