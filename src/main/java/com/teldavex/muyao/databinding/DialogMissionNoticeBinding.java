/*
 * Gives typed access to the content TextView of the dialog_mission_notice layout and has no
 * binding variables. Callers create it through the inflate overloads, which all route to
 * inflateInternal with R.layout.dialog_mission_notice, or through bind on an already inflated
 * view. The forms that take a component are deprecated, and the others supply DataBindingUtil's
 * default component.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class DialogMissionNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView missionNoticeContent;

  /**
   * Stores dialogMissionNoticeContent as missionNoticeContent, and code that reads the text view
   * goes through that field.
   */
  protected DialogMissionNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogMissionNoticeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.missionNoticeContent = dialogMissionNoticeContent;
  }

  @NonNull
  public static DialogMissionNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the four-argument form with the default component. When root is null, the
   * inflater has no parent to take layout parameters from.
   */
  @NonNull
  public static DialogMissionNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMissionNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogMissionNoticeBinding)inflateInternal(inflater, R.layout.dialog_mission_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMissionNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogMissionNoticeBinding)inflateInternal(inflater, R.layout.dialog_mission_notice, null, false, component);
  }

  public static DialogMissionNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMissionNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMissionNoticeBinding)bind(component, view, R.layout.dialog_mission_notice);
  }
}
