/*
 * Gives callers direct access to three text views of the holder_gift_code layout: a button, the
 * code text and the date text. The constructor stores each view once in a final field. Both the
 * inflate and bind paths resolve R.layout.holder_gift_code with either the caller's component or
 * DataBindingUtil.getDefaultComponent().
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class GiftCodeHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView giftCodeButton;

  @NonNull
  public final TextView giftCodeText;

  @NonNull
  public final TextView giftDateText;

  /**
   * Maps holderGiftCodeBtn to giftCodeButton, holderGiftCodeCode to giftCodeText and
   * holderGiftCodeDate to giftDateText. All three are TextViews, so swapping the argument order
   * would still compile but would put the wrong view behind each field.
   */
  protected GiftCodeHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView holderGiftCodeBtn, TextView holderGiftCodeCode, TextView holderGiftCodeDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftCodeButton = holderGiftCodeBtn;
    this.giftCodeText = holderGiftCodeCode;
    this.giftDateText = holderGiftCodeDate;
  }

  @NonNull
  public static GiftCodeHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent with attachToRoot false sizes the root with the parent's layout params
   * without adding it. Passing attachToRoot true adds it to root right away.
   */
  @NonNull
  public static GiftCodeHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftCodeHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GiftCodeHolderBinding>inflateInternal(inflater, R.layout.holder_gift_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GiftCodeHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GiftCodeHolderBinding>inflateInternal(inflater, R.layout.holder_gift_code, null, false, component);
  }

  public static GiftCodeHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftCodeHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (GiftCodeHolderBinding)bind(component, view, R.layout.holder_gift_code);
  }
}
