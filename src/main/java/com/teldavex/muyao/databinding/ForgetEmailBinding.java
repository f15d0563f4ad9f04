/*
 * Binds the views of layout fr_forget_email to typed fields and holds a ForgetViewModel for that
 * layout's binding expressions. A caller gets an instance in one of two ways: an inflate overload
 * builds a new view tree, and a bind overload wraps a root view that already exists. The overloads
 * without a component argument fill in DataBindingUtil's default component and pass on to the
 * deprecated ones, which call ViewDataBinding. The four view fields are final and set once in the
 * constructor; the view model arrives later through setViewModel and is read back with
 * getViewModel.
 */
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

public abstract class ForgetEmailBinding extends ViewDataBinding {
  /**
   * Bindable makes viewModel a property that binding expressions can observe by name. It has no
   * initializer, so it is null until something assigns it.
   */
  @androidx.databinding.Bindable
  protected ForgetViewModel viewModel;

  @androidx.annotation.NonNull
  public final TextView forgetEmailEncryptBtn;

  @androidx.annotation.NonNull
  public final ClearEditText forgetEmailNo;

  @androidx.annotation.NonNull
  public final ClearEditText forgetMobileEncryptText;

  @androidx.annotation.NonNull
  public final PasswordEditText forgetMobilePassword;

  /**
   * localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields from
   * it. Each view argument is stored as given and never checked, so a null here would break the
   * NonNull promise on its field.
   */
  protected ForgetEmailBinding(Object bindingComponent, View root, int localFieldCount,
      TextView forgetEmailEncryptBtn, ClearEditText forgetEmailNo,
      ClearEditText forgetMobileEncryptText, PasswordEditText forgetMobilePassword) {
    super(bindingComponent, root, localFieldCount);
    this.forgetEmailEncryptBtn = forgetEmailEncryptBtn;
    this.forgetEmailNo = forgetEmailNo;
    this.forgetMobileEncryptText = forgetMobileEncryptText;
    this.forgetMobilePassword = forgetMobilePassword;
  }

  /**
   * The body comes from whatever class ViewDataBinding returns from inflate or bind. The
   * annotation allows null, so a caller can clear the model.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable ForgetViewModel viewModel);

  @androidx.annotation.Nullable
  public ForgetViewModel getViewModel() {
    // Returns the field as it stands, so it can be null if nothing has set a model yet.
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static ForgetEmailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // getDefaultComponent returns the object last passed to DataBindingUtil.setDefaultComponent,
    // or null if none was passed.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ForgetEmailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null parent and attachToRoot false, the root element's layout_ attributes are not
    // resolved against any parent. Use the overload that takes a root when those attributes
    // matter.
    return (ForgetEmailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_forget_email, null, false, component);
  }

  @androidx.annotation.NonNull
  public static ForgetEmailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ForgetEmailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ForgetEmailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_forget_email, root, attachToRoot, component);
  }

  public static ForgetEmailBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgetEmailBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must be the root of an inflated fr_forget_email layout, because ViewDataBinding
    // looks the binding up by that layout id.
    return (ForgetEmailBinding)ViewDataBinding.bind(component, view, R.layout.fr_forget_email);
  }
}
