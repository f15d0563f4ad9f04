/*
 * Binds the fr_login_password layout, made up of a login Button, a PasswordEditText and a
 * ClearEditText for the username, along with one bindable LoginViewModel variable. setViewModel is
 * abstract, so a subclass stores the model in the protected field that getViewModel returns; until
 * then the getter yields null. Inflation and binding both resolve to R.layout.fr_login_password
 * through ViewDataBinding.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.login.LoginViewModel;
import com.teldavex.muyao.ui.view.ClearEditText;
import com.teldavex.muyao.ui.view.PasswordEditText;

public abstract class FrLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button loginBtn;

  @NonNull
  public final PasswordEditText password;

  @NonNull
  public final ClearEditText username;

  /**
   * getViewModel returns this field as is. Nothing in this class assigns it, so it stays null
   * unless a subclass does.
   */
  @Bindable
  protected LoginViewModel viewModel;

  /**
   * Fields drop the login prefix on the text inputs, so loginPassword becomes password and
   * loginUsername becomes username, while loginBtn keeps its name.
   */
  protected FrLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginBtn, PasswordEditText loginPassword, ClearEditText loginUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtn = loginBtn;
    this.password = loginPassword;
    this.username = loginUsername;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FrLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload, which names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fr_login_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fr_login_password, null, false, component);
  }

  public static FrLoginPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrLoginPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view after casting; view must be the root of an fr_login_password
    // inflation.
    return (FrLoginPasswordBinding)bind(component, view, R.layout.fr_login_password);
  }
}
