/*
 * Holds references to the five views of the fr_login_code layout, including a Button and two
 * ClearEditText fields, plus one bindable VerifyCodeViewModel. An instance comes from inflate,
 * which creates the tree, or from bind, which wraps one already built from the layout. The model
 * lives in mLoginCodeViewModel, while its setter and getter use the name LoginCodeViewModel
 * without the prefix.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.login.VerifyCodeViewModel;
import com.teldavex.muyao.ui.view.ClearEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FrLoginCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView loginMobileArea;

  @NonNull
  public final TextView loginMobileEncryptBtn;

  @NonNull
  public final ClearEditText loginMobileEncryptText;

  @NonNull
  public final ClearEditText loginMobileNo;

  /**
   * Java leaves this null until assigned, so getLoginCodeViewModel returns null before a model is
   * set.
   */
  @Bindable
  protected VerifyCodeViewModel mLoginCodeViewModel;

  /**
   * Hands the first three arguments to ViewDataBinding, then stores the five views in the order
   * given.
   */
  protected FrLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginBtn, TextView loginMobileArea, TextView loginMobileEncryptBtn,
      ClearEditText loginMobileEncryptText, ClearEditText loginMobileNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtn = loginBtn;
    this.loginMobileArea = loginMobileArea;
    this.loginMobileEncryptBtn = loginMobileEncryptBtn;
    this.loginMobileEncryptText = loginMobileEncryptText;
    this.loginMobileNo = loginMobileNo;
  }

  /**
   * Abstract, so the subclass determines how a model, or null, reaches the views.
   */
  public abstract void setLoginCodeViewModel(@Nullable VerifyCodeViewModel loginCodeViewModel);

  @Nullable
  public VerifyCodeViewModel getLoginCodeViewModel() {
    return mLoginCodeViewModel;
  }

  /**
   * Uses the default component. When attachToRoot is false, the tree is not added to root, and
   * root only sets its layout parameters.
   */
  @NonNull
  public static FrLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fr_login_code, root, attachToRoot, component);
  }

  /**
   * With a null parent, layout parameters on the XML root element are not applied.
   */
  @NonNull
  public static FrLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fr_login_code, null, false, component);
  }

  /**
   * Wraps an existing fr_login_code view tree. The cast below holds only when the binding for that
   * layout is this type.
   */
  public static FrLoginCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrLoginCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrLoginCodeBinding)ViewDataBinding.bind(component, view, R.layout.fr_login_code);
  }
}
