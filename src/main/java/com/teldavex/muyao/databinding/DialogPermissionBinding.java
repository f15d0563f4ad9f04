/*
 * Gives typed access to the two text views of the dialog_permission layout, an action text and a
 * content text, as final fields set once by the protected constructor. The static bind and inflate
 * methods pass R.layout.dialog_permission to ViewDataBinding and cast the result. The overloads
 * without a component argument use DataBindingUtil's default. No variable is bound, so callers
 * fill in the views directly.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class DialogPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogPermissionBtn;

  @NonNull
  public final TextView dialogPermissionContent;

  protected DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogPermissionBtn, TextView dialogPermissionContent) {
    // Hands the component, root and observed-field count to the superclass before storing the two
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogPermissionBtn = dialogPermissionBtn;
    this.dialogPermissionContent = dialogPermissionContent;
  }

  public static DialogPermissionBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component.
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding to build, and the cast expects a view inflated from
    // dialog_permission.
    return (DialogPermissionBinding)ViewDataBinding.bind(component, view, R.layout.dialog_permission);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that both root-taking overloads share one path.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view ends up inside root; with false, root only supplies layout
    // params.
    return (DialogPermissionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPermissionBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view that has no parent layout params.
    return (DialogPermissionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permission, null, false, component);
  }
}
