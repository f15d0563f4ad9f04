/*
 * Holds typed references to the three views of the dialog_mission_follow layout, an EditText and
 * two TextViews, and offers static factories that produce an instance. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.dialog_mission_follow, and the bind overloads
 * wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so callers get a concrete subclass
 * from these factories and do not call the constructor.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class DialogMissionFollowBinding extends ViewDataBinding {
  @NonNull
  public final EditText dialogMissionFollowCode;

  @NonNull
  public final TextView dialogMissionFollowConfirm;

  @NonNull
  public final TextView dialogMissionFollowCopy;

  /**
   * Each view argument is stored once in a final field, so the references stay fixed for the life
   * of the binding. The root view and the local field count go to ViewDataBinding unchanged.
   */
  protected DialogMissionFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText dialogMissionFollowCode, TextView dialogMissionFollowConfirm,
      TextView dialogMissionFollowCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMissionFollowCode = dialogMissionFollowCode;
    this.dialogMissionFollowConfirm = dialogMissionFollowConfirm;
    this.dialogMissionFollowCopy = dialogMissionFollowCopy;
  }

  @NonNull
  public static DialogMissionFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which passes a null parent and attachToRoot false, so
    // the root gets no container layout params and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMissionFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The root argument supplies layout params even when attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static DialogMissionFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mission_follow, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogMissionFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mission_follow, null, false, _bindingComponent);
  }

  public static DialogMissionFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMissionFollowBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on view being the root of a dialog_mission_follow layout.
    return (DialogMissionFollowBinding)bind(_bindingComponent, view, R.layout.dialog_mission_follow);
  }
}
