package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

/**
 * Typed access to the single content TextView of holder_exclusive_active. Text is set by the
 * caller, since no model variable exists.
 */
public abstract class HolderExclusiveActiveBinding extends ViewDataBinding {
  @k.h0_2
  public final TextView holderExclusiveActiveContent;

  protected HolderExclusiveActiveBinding(Object bindingComponent, View root, int localFieldCount,
      TextView holderExclusiveActiveContent) {
    super(bindingComponent, root, localFieldCount);
    this.holderExclusiveActiveContent = holderExclusiveActiveContent;
  }

  @k.h0_2
  public static HolderExclusiveActiveBinding inflate(@k.h0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @k.h0_2
  @Deprecated
  public static HolderExclusiveActiveBinding inflate(@k.h0_2 LayoutInflater inflater,
      @k.i0_2 Object component) {
    // No parent is given, so the root gets no container layout params and stays unattached.
    return (HolderExclusiveActiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_exclusive_active, null, false, component);
  }

  @k.h0_2
  public static HolderExclusiveActiveBinding inflate(@k.h0_2 LayoutInflater inflater,
      @k.i0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @k.h0_2
  @Deprecated
  public static HolderExclusiveActiveBinding inflate(@k.h0_2 LayoutInflater inflater,
      @k.i0_2 ViewGroup root, boolean attachToRoot,
      @k.i0_2 Object component) {
    // For items a RecyclerView adds itself, pass the parent with attachToRoot false. Attaching
    // here would give the view a parent before the list adds it.
    return (HolderExclusiveActiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_exclusive_active, root, attachToRoot, component);
  }

  public static HolderExclusiveActiveBinding bind(@k.h0_2 View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderExclusiveActiveBinding bind(@k.h0_2 View view,
      @k.i0_2 Object component) {
    // The view must be the root of a holder_exclusive_active inflation.
    return (HolderExclusiveActiveBinding)ViewDataBinding.bind(component, view, R.layout.holder_exclusive_active);
  }
}
