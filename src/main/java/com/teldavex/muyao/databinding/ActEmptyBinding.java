/*
 * Gives typed access to the three views of the act_empty layout (an ImageView, a RelativeLayout
 * and a TextView) through final fields set once in the constructor. Instances come only from the
 * static bind and inflate methods. These pass R.layout.act_empty to the data binding library,
 * which builds the concrete binding for that layout. The overloads without a component argument
 * fill in the library's default component.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class ActEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView acWelcomeImg;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final TextView appName;

  protected ActEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView acWelcomeImg, RelativeLayout actEmptyLayout, TextView texAppname) {
    // After the base class takes the root view, each argument is stored by position, so texAppname
    // ends up in appName and actEmptyLayout in emptyLayout.
    super(_bindingComponent, _root, _localFieldCount);
    this.acWelcomeImg = acWelcomeImg;
    this.emptyLayout = actEmptyLayout;
    this.appName = texAppname;
  }

  public static ActEmptyBinding bind(@NonNull View view) {
    // The default component is whatever was last set on DataBindingUtil, or null if nothing was;
    // the deprecated overload accepts either.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActEmptyBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    return (ActEmptyBinding)bind(component, view, R.layout.act_empty);
  }

  @NonNull
  public static ActEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_empty, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_width and layout_height from the XML are
    // ignored.
    return (ActEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_empty, null, false, component);
  }
}
