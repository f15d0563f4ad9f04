/*
 * Binds the act_forget layout to typed references for a SlidingTabLayout, a ViewPager and a
 * two-label switch row, plus a nullable ForgetViewModel slot. Callers get an instance from inflate
 * or bind. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.act_forget, and both bind overloads cast what ViewDataBinding.bind returns for that
 * same layout. The view model is stored by a subclass's setViewModel and read back through
 * getViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.teldavex.muyao.R;
import com.teldavex.muyao.module.login.ForgetViewModel;

public abstract class ActForgetBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout category;

  @NonNull
  public final ViewPager content;

  @NonNull
  public final LinearLayout switchLayout;

  @NonNull
  public final TextView switchLabel1;

  @NonNull
  public final TextView switchLabel2;

  @Bindable
  protected ForgetViewModel mViewModel;

  /**
   * Each view argument goes to the field in the same position under a shorter name: forgetSwitch
   * becomes switchLayout, and forgetSwitch1 and forgetSwitch2 become switchLabel1 and
   * switchLabel2. The two label arguments share a type, so swapping them would still compile.
   */
  protected ActForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout forgetCategory, ViewPager forgetContent, LinearLayout forgetSwitch,
      TextView forgetSwitch1, TextView forgetSwitch2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = forgetCategory;
    this.content = forgetContent;
    this.switchLayout = forgetSwitch;
    this.switchLabel1 = forgetSwitch1;
    this.switchLabel2 = forgetSwitch2;
  }

  public abstract void setViewModel(@Nullable ForgetViewModel viewModel);

  @Nullable
  public ForgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the two-argument overload, which passes a null parent and attachToRoot false. The
   * returned root is therefore detached and gets no parent layout params.
   */
  @NonNull
  public static ActForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActForgetBinding>inflateInternal(inflater, R.layout.act_forget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActForgetBinding>inflateInternal(inflater, R.layout.act_forget, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActForgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActForgetBinding)bind(component, view, R.layout.act_forget);
  }
}
