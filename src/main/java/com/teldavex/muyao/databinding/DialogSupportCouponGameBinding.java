/*
 * Wraps the dialog_support_coupon_game layout, whose one exposed view is a RecyclerView. The
 * static factories inflate or bind that layout through ViewDataBinding, using the default binding
 * component unless another is given.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;

public abstract class DialogSupportCouponGameBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dialogSupportCouponGameRv;

  /**
   * Unlike most of the bindings here, the field keeps the full parameter name
   * dialogSupportCouponGameRv.
   */
  protected DialogSupportCouponGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dialogSupportCouponGameRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogSupportCouponGameRv = dialogSupportCouponGameRv;
  }

  @NonNull
  public static DialogSupportCouponGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSupportCouponGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes through the four-argument overload, so each path names the layout id in exactly one
    // place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSupportCouponGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_support_coupon_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSupportCouponGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params on the layout's root element are
    // not applied until the view is added somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_support_coupon_game, null, false, component);
  }

  public static DialogSupportCouponGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSupportCouponGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this class assumes view came from dialog_support_coupon_game.
    return (DialogSupportCouponGameBinding)bind(component, view, R.layout.dialog_support_coupon_game);
  }
}
