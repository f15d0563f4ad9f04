/*
 * Wraps the holder_blank layout, whose one referenced child is a Button, and offers static
 * factories that bind an existing root or inflate the layout. Factories without a component
 * argument supply DataBindingUtil's default component and forward to the explicit versions.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class HolderBlankBinding extends ViewDataBinding {

  @NonNull
  public final Button button;

  protected HolderBlankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button) {
    // The super call must come before the assignment; button is final and set only in this
    // constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public static HolderBlankBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderBlankBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result; a root from a different binding layout would fail with
    // ClassCastException.
    return (HolderBlankBinding)bind(component, view, R.layout.holder_blank);
  }

  @NonNull
  public static HolderBlankBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderBlankBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderBlankBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (HolderBlankBinding)inflateInternal(inflater, R.layout.holder_blank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderBlankBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and its
    // XML layout parameters are not resolved against any parent.
    return (HolderBlankBinding)inflateInternal(inflater, R.layout.holder_blank, null, false, component);
  }
}
