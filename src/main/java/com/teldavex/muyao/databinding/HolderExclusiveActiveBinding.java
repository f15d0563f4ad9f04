/*
 * Exposes the one TextView of layout holder_exclusive_active as a final, typed field. A caller
 * either inflates the layout through an inflate overload or wraps an existing root through a bind
 * overload. Each short overload adds DataBindingUtil's default component and delegates to a
 * deprecated overload, which calls ViewDataBinding with the layout id fixed. The class has no view
 * model or other state beyond holderExclusiveActiveContent.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class HolderExclusiveActiveBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView holderExclusiveActiveContent;

  /**
   * The TextView argument is kept as given. localFieldCount only sizes ViewDataBinding's table of
   * observed fields.
   */
  protected HolderExclusiveActiveBinding(Object bindingComponent, View root, int localFieldCount,
      TextView holderExclusiveActiveContent) {
    super(bindingComponent, root, localFieldCount);
    this.holderExclusiveActiveContent = holderExclusiveActiveContent;
  }

  @androidx.annotation.NonNull
  public static HolderExclusiveActiveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static HolderExclusiveActiveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The root is null and attachToRoot is false, so the returned view has no parent. Its root
    // layout_ attributes are also dropped until a parent supplies params.
    return (HolderExclusiveActiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_exclusive_active, null, false, component);
  }

  @androidx.annotation.NonNull
  public static HolderExclusiveActiveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // For list items, pass the parent with attachToRoot false. The parent is used only to build
    // layout params, and the holder's owner adds the view later.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static HolderExclusiveActiveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (HolderExclusiveActiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_exclusive_active, root, attachToRoot, component);
  }

  public static HolderExclusiveActiveBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderExclusiveActiveBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must already be the root of a holder_exclusive_active layout. Binding is resolved
    // from that layout id, not from the view's own class.
    return (HolderExclusiveActiveBinding)ViewDataBinding.bind(component, view, R.layout.holder_exclusive_active);
  }
}
