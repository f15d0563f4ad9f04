/*
 * Gives typed access to the holder_home_appointment layout's more text, RecyclerView and title
 * text. Factories either bind an already inflated view or inflate the layout anew. The forms
 * without a component fetch DataBindingUtil's default component and pass through to the deprecated
 * overloads, which call ViewDataBinding with the layout id and cast the result.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;

public abstract class HolderHomeAppointmentBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView appointmentMore;

  @androidx.annotation.NonNull
  public final RecyclerView appointmentRecycler;

  @androidx.annotation.NonNull
  public final TextView appointmentTitle;

  /**
   * Parameters map by position to more, recycler, title; swapping the two TextViews still
   * compiles, and only moving the RecyclerView into a TextView slot is caught by the compiler.
   */
  protected HolderHomeAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView holderHomeAppointmentMore, RecyclerView holderHomeAppointmentRecycler,
      TextView holderHomeAppointmentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentMore = holderHomeAppointmentMore;
    // Only the reference is stored; no adapter or layout manager is set on the recycler here.
    this.appointmentRecycler = holderHomeAppointmentRecycler;
    this.appointmentTitle = holderHomeAppointmentTitle;
  }

  public static HolderHomeAppointmentBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderHomeAppointmentBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @Nullable Object component) {
    // The view must come from holder_home_appointment, the same layout id the inflate paths use.
    return (HolderHomeAppointmentBinding)bind(component, view, R.layout.holder_home_appointment);
  }

  @androidx.annotation.NonNull
  public static HolderHomeAppointmentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static HolderHomeAppointmentBinding inflateWithRoot(
      @androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot only has an effect when root is non-null.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderHomeAppointmentBinding inflateWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (HolderHomeAppointmentBinding)inflateInternal(inflater, R.layout.holder_home_appointment, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderHomeAppointmentBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object component) {
    return (HolderHomeAppointmentBinding)inflateInternal(inflater, R.layout.holder_home_appointment, null, false, component);
  }
}
