/*
 * Binds the act_name_auth layout to typed references for its title layout and button, and to a
 * RealNameViewModel variable. Instances come from the inflate overloads, which all end in
 * inflateInternal with R.layout.act_name_auth, or from bind on a view already inflated from that
 * layout. A concrete subclass implements setViewModel, and getViewModel reads the protected field
 * back.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.user.userinfo.RealNameViewModel;

public abstract class ActNameAuthBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actPayTitleLayout;

  @NonNull
  public final Button btnNameAuth;

  @Bindable
  protected RealNameViewModel viewModel;

  /**
   * Both views arrive already resolved from the inflated hierarchy; btnShiming is stored as
   * btnNameAuth, so callers reach the button through the field name, not the parameter name.
   */
  protected ActNameAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actPayTitleLayout, Button btnShiming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actPayTitleLayout = actPayTitleLayout;
    this.btnNameAuth = btnShiming;
  }

  public abstract void setViewModel(@Nullable RealNameViewModel viewModel);

  /**
   * Returns the field as it stands, which is null until something assigns it.
   */
  @Nullable
  public RealNameViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates with no parent and the default binding component, so the caller must attach the
   * returned root itself.
   */
  @NonNull
  public static ActNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActNameAuthBinding)inflateInternal(inflater, R.layout.act_name_auth, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActNameAuthBinding)inflateInternal(inflater, R.layout.act_name_auth, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component and always passes R.layout.act_name_auth as the
   * expected layout.
   */
  public static ActNameAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActNameAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActNameAuthBinding)bind(component, view, R.layout.act_name_auth);
  }
}
