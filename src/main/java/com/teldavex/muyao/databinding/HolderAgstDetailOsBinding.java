/*
 * Abstract binding for the holderagst_detail_os layout, exposing its single RecyclerView. The
 * static bind helpers attach to an already inflated view, while the inflate helpers create a new
 * one; both supply the default binding component when none is given and delegate to
 * ViewDataBinding with this layout id. A view from inflate or inflateWithComponent is not attached
 * to any parent, and inflateWithAttach attaches only when attachToRoot is true.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldavex.muyao.R;

public abstract class HolderAgstDetailOsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView osRecycler;

  /**
   * _localFieldCount is passed through to ViewDataBinding unchanged; the concrete subclass chooses
   * it.
   */
  protected HolderAgstDetailOsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView holderOsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.osRecycler = holderOsRecycler;
  }

  public static HolderAgstDetailOsBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderAgstDetailOsBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id sent to bind must match the one used by the inflate helpers, or the view will
    // not resolve to this binding type.
    return (HolderAgstDetailOsBinding)ViewDataBinding.bind(component, view, R.layout.holderagst_detail_os);
  }

  @NonNull
  public static HolderAgstDetailOsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderAgstDetailOsBinding inflateWithAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponentAndAttach(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderAgstDetailOsBinding inflateWithComponentAndAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holderagst_detail_os, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderAgstDetailOsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new view gets no layout params from a parent and is left
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holderagst_detail_os, null, false, component);
  }
}
