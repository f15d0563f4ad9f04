package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

/**
 * Typed views of ac_welcome: the welcome image and the app-name text. No model variable is
 * exposed.
 */
public abstract class WelcomeBinding extends ViewDataBinding {
  @k.h0_2
  public final ImageView acWelcomeImg;

  @k.h0_2
  public final TextView texAppname;

  /**
   * The two views have distinct types, so the argument order is checked by the compiler.
   */
  protected WelcomeBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView acWelcomeImg, TextView texAppname) {
    super(bindingComponent, root, localFieldCount);
    this.acWelcomeImg = acWelcomeImg;
    this.texAppname = texAppname;
  }

  @k.h0_2
  public static WelcomeBinding inflate(@k.h0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @k.h0_2
  @Deprecated
  public static WelcomeBinding inflate(@k.h0_2 LayoutInflater inflater,
      @k.i0_2 Object component) {
    // With no parent, the root's layout params are not resolved against a container.
    return (WelcomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_welcome, null, false, component);
  }

  @k.h0_2
  public static WelcomeBinding inflate(@k.h0_2 LayoutInflater inflater,
      @k.i0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @k.h0_2
  @Deprecated
  public static WelcomeBinding inflate(@k.h0_2 LayoutInflater inflater,
      @k.i0_2 ViewGroup root, boolean attachToRoot,
      @k.i0_2 Object component) {
    // With attachToRoot true the view joins root right away and cannot be added elsewhere.
    return (WelcomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_welcome, root, attachToRoot, component);
  }

  public static WelcomeBinding bind(@k.h0_2 View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomeBinding bind(@k.h0_2 View view,
      @k.i0_2 Object component) {
    // The view must be the root of an ac_welcome inflation.
    return (WelcomeBinding)ViewDataBinding.bind(component, view, R.layout.ac_welcome);
  }
}
