/*
 * Gives final references to three views of the holder_home_bt_appointment layout, two TextViews
 * and a RecyclerView, plus static factories that bind an existing root or inflate the layout. Each
 * overload without a component argument passes DataBindingUtil's default component on, so every
 * route reaches the base class's bind or inflateInternal with R.layout.holder_home_bt_appointment.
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
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;

public abstract class HolderHomeBtAppointmentBinding extends ViewDataBinding {

  @NonNull
  public final TextView holderHomeAppointmentMore;

  /**
   * Exposed as a plain RecyclerView reference; nothing in this class configures an adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView holderHomeAppointmentRecycler;

  @NonNull
  public final TextView holderHomeAppointmentTitle;

  protected HolderHomeBtAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView holderHomeAppointmentMore,
      RecyclerView holderHomeAppointmentRecycler, TextView holderHomeAppointmentTitle) {
    // The base constructor runs first with the root and local field count; the three final view
    // fields are then assigned their only values.
    super(_bindingComponent, _root, _localFieldCount);
    this.holderHomeAppointmentMore = holderHomeAppointmentMore;
    this.holderHomeAppointmentRecycler = holderHomeAppointmentRecycler;
    this.holderHomeAppointmentTitle = holderHomeAppointmentTitle;
  }

  public static HolderHomeBtAppointmentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderHomeBtAppointmentBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The view must come from a layout whose binding is this class, or the cast throws
    // ClassCastException.
    return (HolderHomeBtAppointmentBinding)bind(component, view, R.layout.holder_home_bt_appointment);
  }

  @NonNull
  public static HolderHomeBtAppointmentBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderHomeBtAppointmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderHomeBtAppointmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (HolderHomeBtAppointmentBinding)inflateInternal(inflater, R.layout.holder_home_bt_appointment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderHomeBtAppointmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HolderHomeBtAppointmentBinding)inflateInternal(inflater, R.layout.holder_home_bt_appointment, null, false, component);
  }
}
