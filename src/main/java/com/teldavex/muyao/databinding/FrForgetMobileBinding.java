/*
 * Holds references to the five views of the fr_forget_mobile layout, including two ClearEditText
 * fields and a PasswordEditText, plus one bindable ForgetViewModel. Instances come from inflate,
 * which builds the layout, or from bind, which wraps an already-built tree. The view model is
 * stored in the m-prefixed field but exposed through setForgetMobileViewModel and
 * getForgetMobileViewModel, which drop the prefix.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.login.ForgetViewModel;
import com.teldavex.muyao.ui.view.ClearEditText;
import com.teldavex.muyao.ui.view.PasswordEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FrForgetMobileBinding extends ViewDataBinding {
  @NonNull
  public final TextView forgetMobileArea;

  @NonNull
  public final TextView forgetMobileEncryptBtn;

  @NonNull
  public final ClearEditText forgetMobileEncryptText;

  @NonNull
  public final ClearEditText forgetMobileNo;

  @NonNull
  public final PasswordEditText forgetMobilePassword;

  /**
   * Null until assigned, so getForgetMobileViewModel returns null on a new binding.
   */
  @Bindable
  protected ForgetViewModel mForgetMobileViewModel;

  /**
   * The component, root and local field count go to ViewDataBinding. The five views fill the final
   * fields in the listed order.
   */
  protected FrForgetMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView forgetMobileArea, TextView forgetMobileEncryptBtn, ClearEditText forgetMobileEncryptText,
      ClearEditText forgetMobileNo, PasswordEditText forgetMobilePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgetMobileArea = forgetMobileArea;
    this.forgetMobileEncryptBtn = forgetMobileEncryptBtn;
    this.forgetMobileEncryptText = forgetMobileEncryptText;
    this.forgetMobileNo = forgetMobileNo;
    this.forgetMobilePassword = forgetMobilePassword;
  }

  /**
   * Abstract, so the subclass decides how a new view model, or null, is applied. The getter just
   * reads mForgetMobileViewModel.
   */
  public abstract void setForgetMobileViewModel(@Nullable ForgetViewModel forgetMobileViewModel);

  @Nullable
  public ForgetViewModel getForgetMobileViewModel() {
    return mForgetMobileViewModel;
  }

  /**
   * Supplies the default component. With attachToRoot false, root only contributes layout
   * parameters.
   */
  @NonNull
  public static FrForgetMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrForgetMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fr_forget_mobile, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the XML root's layout parameters are ignored.
   */
  @NonNull
  public static FrForgetMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrForgetMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fr_forget_mobile, null, false, component);
  }

  /**
   * Wraps a tree already inflated from fr_forget_mobile. The cast below relies on that layout's
   * binding being this type.
   */
  public static FrForgetMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrForgetMobileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrForgetMobileBinding)ViewDataBinding.bind(component, view, R.layout.fr_forget_mobile);
  }
}
