/*
 * Binds layout ac_welcome to two final view fields, an ImageView and a TextView. An inflate
 * overload builds the tree from the layout, and a bind overload wraps a root that already exists.
 * The short overloads add DataBindingUtil's default component and delegate to deprecated ones that
 * call ViewDataBinding with the layout id fixed. No view model is held.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class WelcomeBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView acWelcomeImg;

  @androidx.annotation.NonNull
  public final TextView texAppname;

  /**
   * The two view arguments are stored as given. localFieldCount only sizes ViewDataBinding's table
   * of observed fields.
   */
  protected WelcomeBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView acWelcomeImg, TextView texAppname) {
    super(bindingComponent, root, localFieldCount);
    this.acWelcomeImg = acWelcomeImg;
    this.texAppname = texAppname;
  }

  @androidx.annotation.NonNull
  public static WelcomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static WelcomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent is given, so the root's layout_ attributes stay unresolved until the view is
    // placed in a container.
    return (WelcomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_welcome, null, false, component);
  }

  @androidx.annotation.NonNull
  public static WelcomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static WelcomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root as part of
    // this call.
    return (WelcomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_welcome, root, attachToRoot, component);
  }

  public static WelcomeBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomeBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Works only on the root of an inflated ac_welcome layout, since the binding is resolved by
    // that layout id.
    return (WelcomeBinding)ViewDataBinding.bind(component, view, R.layout.ac_welcome);
  }
}
