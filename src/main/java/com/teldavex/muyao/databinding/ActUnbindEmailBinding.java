/*
 * Gives typed access to the act_unbind_email layout: a title bar container, a clearable edit text,
 * an action button and two text views, plus a bindable VerifyCodeViewModel. Instances come from
 * the static bind or inflate methods, which call ViewDataBinding with R.layout.act_unbind_email
 * and cast the result. The concrete subclass implements setViewModel, and getViewModel returns
 * what was stored there. Each view field is final and assigned once in the protected constructor,
 * in the order the subclass passes them.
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
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.user.userinfo.VerifyCodeViewModel;
import com.teldavex.muyao.ui.view.ClearEditText;

public abstract class ActUnbindEmailBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs on the concrete subclass; nothing in this class assigns it.
   */
  @androidx.databinding.Bindable
  protected VerifyCodeViewModel viewModel;

  @NonNull
  public final RelativeLayout actPayTitleLayout;

  @NonNull
  public final ClearEditText loginEmailEncryptText;

  @NonNull
  public final Button unbindBtn;

  @NonNull
  public final TextView unbindEmail;

  @NonNull
  public final TextView unbindEncryptBtn;

  protected ActUnbindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actPayTitleLayout, ClearEditText loginEmailEncryptText, Button unbindBtn,
      TextView unbindEmail, TextView unbindEncryptBtn) {
    // The superclass takes the component, root and observed-field count; the five views are then
    // stored exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.actPayTitleLayout = actPayTitleLayout;
    this.loginEmailEncryptText = loginEmailEncryptText;
    this.unbindBtn = unbindBtn;
    this.unbindEmail = unbindEmail;
    this.unbindEncryptBtn = unbindEncryptBtn;
  }

  public static ActUnbindEmailBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, using whatever default component DataBindingUtil
    // holds, which may be null.
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActUnbindEmailBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which works only if the view was inflated from
    // act_unbind_email.
    return (ActUnbindEmailBinding)ViewDataBinding.bind(component, view, R.layout.act_unbind_email);
  }

  @NonNull
  public static ActUnbindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest entry point: it uses the default component and no parent.
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActUnbindEmailBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that this overload and the deprecated one share one
    // inflation path.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActUnbindEmailBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is already in root on return; when it is false, root
    // only shapes the layout params.
    return (ActUnbindEmailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_unbind_email, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActUnbindEmailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and has no layout params from a parent until
    // the caller adds it to a container.
    return (ActUnbindEmailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_unbind_email, null, false, component);
  }

  /**
   * Left to the concrete subclass, which is the only place viewModel can be filled.
   */
  public abstract void setViewModel(@Nullable VerifyCodeViewModel viewModel);

  @Nullable
  public VerifyCodeViewModel getViewModel() {
    return viewModel;
  }
}
