/*
 * Holds typed references to the views of the act_bind_mobile layout and a bindable
 * PhoneBindViewModel slot, so callers reach the title layout, mobile inputs and buttons directly.
 * Instances come only from the static bind and inflate factories. Each factory ends in
 * ViewDataBinding with R.layout.act_bind_mobile and a binding component, which is the default one
 * unless a component is passed. A concrete subclass hands the views to the protected constructor
 * and implements setUserInfo, while getUserInfo only reads the shared userInfo field that such a
 * subclass writes.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.user.userinfo.PhoneBindViewModel;
import com.teldavex.muyao.ui.view.ClearEditText;

public abstract class ActBindMobileBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout payTitleLayout;

  @NonNull
  public final TextView encryptAccount;

  @NonNull
  public final TextView bindEncryptBtn;

  @NonNull
  public final TextView mobileArea;

  @NonNull
  public final ClearEditText mobileNo;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ClearEditText loginMobileEncryptText;

  @Bindable
  protected PhoneBindViewModel userInfo;

  /**
   * Parameters are matched to fields by position, not by name: actPayTitleLayout lands in
   * payTitleLayout, bindMobileNo in mobileNo, and so on, so reordering the arguments silently
   * swaps views.
   */
  protected ActBindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actPayTitleLayout, TextView bindEncryptAccount, TextView bindEncryptBtn,
      TextView bindMobileArea, ClearEditText bindMobileNo, Button loginBtn,
      ClearEditText loginMobileEncryptText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payTitleLayout = actPayTitleLayout;
    this.encryptAccount = bindEncryptAccount;
    this.bindEncryptBtn = bindEncryptBtn;
    this.mobileArea = bindMobileArea;
    this.mobileNo = bindMobileNo;
    this.loginBtn = loginBtn;
    this.loginMobileEncryptText = loginMobileEncryptText;
  }

  public static ActBindMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBindMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of act_bind_mobile; the cast holds because the layout id selects
    // this binding type.
    return (ActBindMobileBinding)bind(component, view, R.layout.act_bind_mobile);
  }

  @NonNull
  public static ActBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant. root supplies layout
    // parameters, and attachToRoot decides whether the inflated view is added to root.
    return (ActBindMobileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_bind_mobile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActBindMobileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_bind_mobile, null, false, component);
  }

  /**
   * Abstract, so storing the model and any view updates belong to the concrete subclass; null is
   * accepted per the annotation.
   */
  public abstract void setUserInfo(@Nullable PhoneBindViewModel userInfo);

  @Nullable
  public PhoneBindViewModel getUserInfo() {
    return userInfo;
  }
}
