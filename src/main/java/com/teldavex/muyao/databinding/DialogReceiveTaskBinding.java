/*
 * Holds the three text views of a receive-task dialog; a subclass maps them from the inflated
 * layout and passes them in.
 */
package com.teldavex.muyao.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_receive_task.
 */
public abstract class DialogReceiveTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView contentText;

  /**
   * _localFieldCount tells the base class how many observables a subclass may register; the views
   * are stored exactly as passed.
   */
  protected DialogReceiveTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton,
      TextView confirmText,
      TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmText = confirmText;
    this.contentText = contentText;
  }
}
