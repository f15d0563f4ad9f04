/*
 * Holds references to the four views of the dialog_submit_userinfo layout: a Fresco
 * SimpleDraweeView, a TextView, a LinearLayout and an EditText. It has no bindable values. Callers
 * obtain the binding through inflate, which creates the views, or through bind, which wraps views
 * already inflated from the layout.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogSubmitUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView dialogSubmitUserinfoAvatar;

  @NonNull
  public final TextView dialogSubmitUserinfoBtn;

  @NonNull
  public final LinearLayout dialogSubmitUserinfoLayout;

  @NonNull
  public final EditText dialogSubmitUserinfoNickname;

  /**
   * Forwards the first three arguments to ViewDataBinding, then stores the four views in the order
   * they are passed.
   */
  protected DialogSubmitUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView dialogSubmitUserinfoAvatar, TextView dialogSubmitUserinfoBtn,
      LinearLayout dialogSubmitUserinfoLayout, EditText dialogSubmitUserinfoNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogSubmitUserinfoAvatar = dialogSubmitUserinfoAvatar;
    this.dialogSubmitUserinfoBtn = dialogSubmitUserinfoBtn;
    this.dialogSubmitUserinfoLayout = dialogSubmitUserinfoLayout;
    this.dialogSubmitUserinfoNickname = dialogSubmitUserinfoNickname;
  }

  /**
   * Uses the default component. The tree is added to root only when attachToRoot is true.
   * Otherwise root only shapes the layout parameters.
   */
  @NonNull
  public static DialogSubmitUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubmitUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_submit_userinfo, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters on the layout's root element are ignored.
   */
  @NonNull
  public static DialogSubmitUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubmitUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_submit_userinfo, null, false, component);
  }

  /**
   * Wraps an existing dialog_submit_userinfo view tree. The cast below holds only when the binding
   * found for that layout is this type.
   */
  public static DialogSubmitUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubmitUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSubmitUserinfoBinding)ViewDataBinding.bind(component, view, R.layout.dialog_submit_userinfo);
  }
}
