/*
 * Binds the fr_qa_me layout and exposes its name, version, account and phone texts, its root
 * LinearLayout and its SimpleDraweeView icon. It also carries a MeViewModel. The model goes in
 * through the abstract setViewModel and comes back out of the @Bindable mViewModel field through
 * getViewModel. Inflation and binding both use R.layout.fr_qa_me, and the short overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;
import com.teldavex.muyao.module.qa.MeViewModel;

public abstract class QaMeBinding extends ViewDataBinding {
  @NonNull
  public final TextView mePhoneBind;

  @NonNull
  public final TextView mePhoneDetail;

  @NonNull
  public final TextView qaMeName;

  @NonNull
  public final TextView qaMeVersion;

  @NonNull
  public final TextView qaUserAccount;

  @NonNull
  public final LinearLayout shellHomeRootLayout;

  @NonNull
  public final SimpleDraweeView userIcon;

  @Bindable
  protected MeViewModel mViewModel;

  /**
   * Stores all seven views after the superclass call. Each parameter shares its field's name, so
   * each assignment puts one argument into the field of the same name.
   */
  protected QaMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mePhoneBind, TextView mePhoneDetail, TextView qaMeName, TextView qaMeVersion,
      TextView qaUserAccount, LinearLayout shellHomeRootLayout, SimpleDraweeView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mePhoneBind = mePhoneBind;
    this.mePhoneDetail = mePhoneDetail;
    this.qaMeName = qaMeName;
    this.qaMeVersion = qaMeVersion;
    this.qaUserAccount = qaUserAccount;
    this.shellHomeRootLayout = shellHomeRootLayout;
    this.userIcon = userIcon;
  }

  /**
   * Abstract, so a subclass decides how a new model reaches the views; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable MeViewModel viewModel);

  @Nullable
  public MeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QaMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QaMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QaMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QaMeBinding>inflateInternal(inflater, R.layout.fr_qa_me, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QaMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<QaMeBinding>inflateInternal(inflater, R.layout.fr_qa_me, null, false, component);
  }

  public static QaMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QaMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (QaMeBinding)bind(component, view, R.layout.fr_qa_me);
  }
}
