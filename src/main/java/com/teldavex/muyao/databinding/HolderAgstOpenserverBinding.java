package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;

/**
 * Typed access to the single list inside holder_agst_openserver. No model variable exists, so the
 * caller sets its adapter and data.
 */
public abstract class HolderAgstOpenserverBinding extends ViewDataBinding {
  @k.h0_2
  public final RecyclerView holderOpenserverRecycler;

  protected HolderAgstOpenserverBinding(Object bindingComponent, View root, int localFieldCount,
      RecyclerView holderOpenserverRecycler) {
    super(bindingComponent, root, localFieldCount);
    this.holderOpenserverRecycler = holderOpenserverRecycler;
  }

  @k.h0_2
  public static HolderAgstOpenserverBinding inflate(@k.h0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @k.h0_2
  @Deprecated
  public static HolderAgstOpenserverBinding inflate(@k.h0_2 LayoutInflater inflater,
      @k.i0_2 Object component) {
    // No parent is given, so the root gets no container layout params. It stays unattached.
    return (HolderAgstOpenserverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_agst_openserver, null, false, component);
  }

  @k.h0_2
  public static HolderAgstOpenserverBinding inflate(@k.h0_2 LayoutInflater inflater,
      @k.i0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @k.h0_2
  @Deprecated
  public static HolderAgstOpenserverBinding inflate(@k.h0_2 LayoutInflater inflater,
      @k.i0_2 ViewGroup root, boolean attachToRoot,
      @k.i0_2 Object component) {
    // For items that a RecyclerView adds itself, pass the parent with attachToRoot false. The
    // parent supplies layout params, and a view that already has a parent cannot be added again.
    return (HolderAgstOpenserverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_agst_openserver, root, attachToRoot, component);
  }

  public static HolderAgstOpenserverBinding bind(@k.h0_2 View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderAgstOpenserverBinding bind(@k.h0_2 View view,
      @k.i0_2 Object component) {
    // The view must be the root of a holder_agst_openserver inflation.
    return (HolderAgstOpenserverBinding)ViewDataBinding.bind(component, view, R.layout.holder_agst_openserver);
  }
}
