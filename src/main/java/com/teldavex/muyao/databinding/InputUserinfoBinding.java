/*
 * Binds the act_input_userinfo layout, which holds a SimpleDraweeView avatar, a confirm TextView
 * and a ClearEditText nickname field, and carries one bindable RegisterViewModel. The class name
 * and layout name differ, so every inflate and bind path names R.layout.act_input_userinfo
 * explicitly through ViewDataBinding. The setter is abstract, which leaves storing the model in
 * the protected field to a subclass.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;
import com.teldavex.muyao.module.register.RegisterViewModel;
import com.teldavex.muyao.ui.view.ClearEditText;

public abstract class InputUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ClearEditText nicknameInput;

  /**
   * getViewModel returns this field as is; it reads null until a subclass assigns it.
   */
  @Bindable
  protected RegisterViewModel viewModel;

  /**
   * Fields drop the actInputUserinfo prefix and rename two views: actInputUserinfoConfirm becomes
   * confirmButton and actInputUserinfoNickname becomes nicknameInput.
   */
  protected InputUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView actInputUserinfoAvatar, TextView actInputUserinfoConfirm,
      ClearEditText actInputUserinfoNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = actInputUserinfoAvatar;
    this.confirmButton = actInputUserinfoConfirm;
    this.nicknameInput = actInputUserinfoNickname;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static InputUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InputUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component; when attachToRoot is
    // true, the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_input_userinfo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InputUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_input_userinfo, null, false, component);
  }

  public static InputUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from act_input_userinfo, because the lookup is keyed by
    // that layout id rather than by this class name.
    return (InputUserinfoBinding)bind(component, view, R.layout.act_input_userinfo);
  }
}
