/*
 * Abstract binding for the holder_hot_category layout, whose only exposed view is one TextView.
 * The inflate helpers create the view from R.layout.holder_hot_category, and the bind helpers
 * attach to a view already inflated from it. The helpers without a component argument pass
 * DataBindingUtil's default component and then forward to the component-taking variants, which
 * call ViewDataBinding.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldavex.muyao.R;

public abstract class HolderHotCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView holderHotCategoryText;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the TextView argument is kept as the public
   * field.
   */
  protected HolderHotCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView holderHotCategoryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holderHotCategoryText = holderHotCategoryText;
  }

  @NonNull
  public static HolderHotCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderHotCategoryBinding inflateWithAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponentAndAttach(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static HolderHotCategoryBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderHotCategoryBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is generic, so its result is typed by the return type without an
    // explicit cast.
    return ViewDataBinding.bind(component, view, R.layout.holder_hot_category);
  }

  @Deprecated
  @NonNull
  public static HolderHotCategoryBinding inflateWithComponentAndAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_hot_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderHotCategoryBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view detached, to be added to a parent by the
    // caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_hot_category, null, false, component);
  }
}
