/*
 * Exposes the act_setpassword layout as a binding whose only member is a SetPasswordViewModel
 * variable, with no view references of its own. Every inflate overload resolves to inflateInternal
 * with R.layout.act_setpassword, and bind wraps a view already inflated from it. The concrete
 * subclass supplies setViewModel, and getViewModel returns the protected field.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.login.SetPasswordViewModel;

public abstract class ActSetPasswordBinding extends ViewDataBinding {
  @Bindable
  protected SetPasswordViewModel viewModel;

  /**
   * Passes only the component, the root and the local field count to the superclass, because there
   * are no view fields to assign.
   */
  protected ActSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SetPasswordViewModel viewModel);

  @Nullable
  public SetPasswordViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null parent with attachToRoot false still lets the inflater take the root's layout
   * parameters from it without adding the view.
   */
  @NonNull
  public static ActSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActSetPasswordBinding)inflateInternal(inflater, R.layout.act_setpassword, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActSetPasswordBinding)inflateInternal(inflater, R.layout.act_setpassword, null, false, component);
  }

  public static ActSetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActSetPasswordBinding)bind(component, view, R.layout.act_setpassword);
  }
}
