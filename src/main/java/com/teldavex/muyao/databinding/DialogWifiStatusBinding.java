/*
 * Holds final references to three TextViews of the dialog_wifi_status layout and offers static
 * ways to get them, either by binding an inflated view tree or by inflating the layout. The
 * overloads without a component fetch DataBindingUtil's default component and pass it to the
 * explicit-component versions. Those versions call the base class's bind or inflateInternal with
 * this layout id. It declares no model variable, so only the view fields carry state.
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

public abstract class DialogWifiStatusBinding extends ViewDataBinding {

  @NonNull
  public final TextView dialogWifiCancel;

  @NonNull
  public final TextView dialogWifiConfirm;

  @NonNull
  public final TextView dialogWifiContent;

  protected DialogWifiStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogWifiCancel, TextView dialogWifiConfirm, TextView dialogWifiContent) {
    // Base setup comes before the three final fields get their only values.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogWifiCancel = dialogWifiCancel;
    this.dialogWifiConfirm = dialogWifiConfirm;
    this.dialogWifiContent = dialogWifiContent;
  }

  public static DialogWifiStatusBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWifiStatusBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (DialogWifiStatusBinding)bind(component, view, R.layout.dialog_wifi_status);
  }

  @NonNull
  public static DialogWifiStatusBinding inflateView(@NonNull LayoutInflater inflater) {
    // This goes through the two-argument overload, which inflates with a null parent and
    // attachToRoot false, so the caller must add the returned root to a view hierarchy.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWifiStatusBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWifiStatusBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DialogWifiStatusBinding)inflateInternal(inflater, R.layout.dialog_wifi_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWifiStatusBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogWifiStatusBinding)inflateInternal(inflater, R.layout.dialog_wifi_status, null, false, component);
  }
}
