/*
 * Typed view binding for the holder_agst_gift layout, exposing its single RecyclerView to the
 * holder that uses it. Every static factory ends in one of two library calls: ViewDataBinding.bind
 * wraps a view that is already inflated, and ViewDataBinding.inflateInternal inflates the layout
 * and binds it in one step. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), while the overloads that take a component are marked
 * deprecated.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;

public abstract class AgstGiftHolderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected AgstGiftHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView holderGiftRecycler) {
    // The superclass keeps the root view and the component; the local field count is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = holderGiftRecycler;
  }

  public static AgstGiftHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgstGiftHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from holder_agst_gift, the layout id passed here.
    return (AgstGiftHolderBinding)ViewDataBinding.bind(component, view, R.layout.holder_agst_gift);
  }

  @NonNull
  public static AgstGiftHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AgstGiftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgstGiftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AgstGiftHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_agst_gift, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AgstGiftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and layout params
    // declared on the layout's root element are not applied until the caller adds it to a parent.
    return (AgstGiftHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_agst_gift, null, false, component);
  }
}
