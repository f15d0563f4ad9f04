package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.login.ForgetViewModel;
import com.teldavex.muyao.ui.view.ClearEditText;
import com.teldavex.muyao.ui.view.PasswordEditText;

/**
 * Typed view references for the fr_forget_email layout plus the bound ForgetViewModel. The views
 * are fixed at construction, but the model can be swapped at any time.
 */
public abstract class ForgetEmailBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  protected ForgetViewModel viewModel;

  @k.h0_2
  public final TextView forgetEmailEncryptBtn;

  @k.h0_2
  public final ClearEditText forgetEmailNo;

  @k.h0_2
  public final ClearEditText forgetMobileEncryptText;

  @k.h0_2
  public final PasswordEditText forgetMobilePassword;

  protected ForgetEmailBinding(Object bindingComponent, View root, int localFieldCount,
      TextView forgetEmailEncryptBtn, ClearEditText forgetEmailNo,
      ClearEditText forgetMobileEncryptText, PasswordEditText forgetMobilePassword) {
    // The base class tracks localFieldCount observable fields. The count must match what the
    // subclass observes.
    super(bindingComponent, root, localFieldCount);
    this.forgetEmailEncryptBtn = forgetEmailEncryptBtn;
    this.forgetEmailNo = forgetEmailNo;
    this.forgetMobileEncryptText = forgetMobileEncryptText;
    this.forgetMobilePassword = forgetMobilePassword;
  }

  /**
   * Subclasses store the model and re-evaluate the layout's expressions. Null is accepted, so
   * those expressions must cope with no model.
   */
  public abstract void setViewModel(@k.i0_2 ForgetViewModel viewModel);

  @k.i0_2
  public ForgetViewModel getViewModel() {
    // This stays null until setViewModel has been given a model.
    return viewModel;
  }

  @k.h0_2
  public static ForgetEmailBinding inflate(@k.h0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @k.h0_2
  @Deprecated
  public static ForgetEmailBinding inflate(@k.h0_2 LayoutInflater inflater,
      @k.i0_2 Object component) {
    // With a null parent, the root gets no layout params from a container. The caller must add it
    // to a container itself.
    return (ForgetEmailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_forget_email, null, false, component);
  }

  @k.h0_2
  public static ForgetEmailBinding inflate(@k.h0_2 LayoutInflater inflater,
      @k.i0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @k.h0_2
  @Deprecated
  public static ForgetEmailBinding inflate(@k.h0_2 LayoutInflater inflater,
      @k.i0_2 ViewGroup root, boolean attachToRoot,
      @k.i0_2 Object component) {
    return (ForgetEmailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_forget_email, root, attachToRoot, component);
  }

  public static ForgetEmailBinding bind(@k.h0_2 View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgetEmailBinding bind(@k.h0_2 View view,
      @k.i0_2 Object component) {
    // The view must be the root of an fr_forget_email inflation.
    return (ForgetEmailBinding)ViewDataBinding.bind(component, view, R.layout.fr_forget_email);
  }
}
