/*
 * Gives typed access to six views of the act_bind_email layout and holds a bindable
 * EmailBindViewModel. Callers get an instance with bindView on a root view that is already
 * inflated, or with inflateView. Each overload without a component argument forwards
 * DataBindingUtil's default component, so every path ends in the base class's bind or
 * inflateInternal with R.layout.act_bind_email. After creation, setViewModel hands in the model
 * and getViewModel reads it back, both through the userInfo field.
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
import com.teldavex.muyao.module.user.userinfo.EmailBindViewModel;
import com.teldavex.muyao.ui.view.ClearEditText;

public abstract class ActBindEmailBinding extends ViewDataBinding {

  @Bindable
  protected EmailBindViewModel userInfo;

  @NonNull
  public final RelativeLayout actPayTitleLayout;

  @NonNull
  public final ClearEditText bindEmailNo;

  @NonNull
  public final TextView bindEncryptAccount;

  @NonNull
  public final TextView bindEncryptBtn;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ClearEditText loginEmailEncryptText;

  protected ActBindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actPayTitleLayout, ClearEditText bindEmailNo, TextView bindEncryptAccount,
      TextView bindEncryptBtn, Button loginBtn, ClearEditText loginEmailEncryptText) {
    // The base constructor has to run first with the root and the local field count; the six view
    // fields are final, so this constructor is the only place they are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.actPayTitleLayout = actPayTitleLayout;
    this.bindEmailNo = bindEmailNo;
    this.bindEncryptAccount = bindEncryptAccount;
    this.bindEncryptBtn = bindEncryptBtn;
    this.loginBtn = loginBtn;
    this.loginEmailEncryptText = loginEmailEncryptText;
  }

  public static ActBindEmailBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBindEmailBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding produced for this view is an ActBindEmailBinding; a
    // root inflated from another binding layout would raise ClassCastException here.
    return (ActBindEmailBinding)bind(component, view, R.layout.act_bind_email);
  }

  @NonNull
  public static ActBindEmailBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActBindEmailBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBindEmailBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActBindEmailBinding)inflateInternal(inflater, R.layout.act_bind_email, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActBindEmailBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActBindEmailBinding)inflateInternal(inflater, R.layout.act_bind_email, null, false, component);
  }

  /**
   * A concrete subclass implements this, so what it refreshes depends on that subclass; the model
   * may be null.
   */
  public abstract void setViewModel(@Nullable EmailBindViewModel userInfo);

  /**
   * Returns the last value passed to setViewModel, or null before any call. It never creates a
   * model.
   */
  @Nullable
  public EmailBindViewModel getViewModel() {
    return userInfo;
  }
}
