/*
 * Typed binding for act_edit_nickname that exposes the nickname ClearEditText, the BackTitleBar,
 * and a bindable NicknameViewModel variable named handler. The two view fields are final and set
 * once in the constructor. handler starts as null and only changes through setHandler, which is
 * abstract here and so must be implemented by a concrete subclass. Static factories either bind an
 * existing view or inflate the layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.teldavex.muyao.module.user.userinfo.NicknameViewModel;
import com.teldavex.muyao.ui.view.BackTitleBar;
import com.teldavex.muyao.ui.view.ClearEditText;

public abstract class EditNicknameActivityBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText nicknameEdit;

  @NonNull
  public final BackTitleBar titleBar;

  @Bindable
  protected NicknameViewModel handler;

  protected EditNicknameActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText editNicknameEdittext, BackTitleBar editNicknameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nicknameEdit = editNicknameEdittext;
    this.titleBar = editNicknameTitle;
  }

  /**
   * Accepts null, which clears the model that the layout's expressions read from.
   */
  public abstract void setHandler(@Nullable NicknameViewModel handler);

  @Nullable
  public NicknameViewModel getHandler() {
    // Returns the value last stored by the setter, or null if setHandler has not been called yet.
    return handler;
  }

  public static EditNicknameActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditNicknameActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from act_edit_nickname, the layout id passed here.
    return (EditNicknameActivityBinding)ViewDataBinding.bind(component, view, R.layout.act_edit_nickname);
  }

  @NonNull
  public static EditNicknameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditNicknameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then forwards to the deprecated four-argument overload that
    // does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditNicknameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one library call, so the returned object already holds
    // nicknameEdit and titleBar.
    return (EditNicknameActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_edit_nickname, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EditNicknameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is returned detached.
    return (EditNicknameActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_edit_nickname, null, false, component);
  }
}
