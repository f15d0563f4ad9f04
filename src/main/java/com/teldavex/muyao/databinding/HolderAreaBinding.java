/*
 * Wraps the holder_area layout with typed references to a code text, an icon image and a name
 * text, so callers fill them without looking views up. Static bind and inflate factories build the
 * wrapper; those without a component argument fetch DataBindingUtil's default component and
 * delegate to a deprecated overload, so the layout id appears in only three calls.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class HolderAreaBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView areaCode;

  @androidx.annotation.NonNull
  public final SimpleDraweeView areaIcon;

  @androidx.annotation.NonNull
  public final TextView areaName;

  /**
   * Views are assigned by position as code, icon, name; code and name are both TextViews, so
   * swapping them would still compile but fill the wrong view.
   */
  protected HolderAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView holderAreaCode, SimpleDraweeView holderAreaIcon, TextView holderAreaName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaCode = holderAreaCode;
    this.areaIcon = holderAreaIcon;
    this.areaName = holderAreaName;
  }

  public static HolderAreaBinding bind(@androidx.annotation.NonNull View view) {
    // The default component is fetched on every call rather than kept in a field.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderAreaBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @Nullable Object component) {
    return (HolderAreaBinding)bind(component, view, R.layout.holder_area);
  }

  @androidx.annotation.NonNull
  public static HolderAreaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static HolderAreaBinding inflateWithRoot(@androidx.annotation.NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderAreaBinding inflateWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (HolderAreaBinding)inflateInternal(inflater, R.layout.holder_area, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderAreaBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false attaches nothing and applies no parent layout parameters to the
    // inflated root view.
    return (HolderAreaBinding)inflateInternal(inflater, R.layout.holder_area, null, false, component);
  }
}
