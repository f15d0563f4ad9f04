/*
 * Holds a single final reference, a RecyclerViewHost, from the holder_exclusive_gift_block layout
 * and provides static factories that bind an inflated root or inflate the layout. Factories
 * without a component argument fetch DataBindingUtil's default component and forward, so the base
 * class's bind or inflateInternal always receives R.layout.holder_exclusive_gift_block.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.RecyclerViewHost;

public abstract class HolderExclusiveGiftBlockBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerViewHost holderExclusiveGiftBlockRv;

  protected HolderExclusiveGiftBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewHost holderExclusiveGiftBlockRv) {
    // Base setup with the root and local field count comes first; the view field is final and
    // assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.holderExclusiveGiftBlockRv = holderExclusiveGiftBlockRv;
  }

  public static HolderExclusiveGiftBlockBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderExclusiveGiftBlockBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the binding produced for this view is of this class; a view from
    // another binding layout gives ClassCastException.
    return (HolderExclusiveGiftBlockBinding)bind(component, view, R.layout.holder_exclusive_gift_block);
  }

  @NonNull
  public static HolderExclusiveGiftBlockBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderExclusiveGiftBlockBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and only adds the default component.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderExclusiveGiftBlockBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (HolderExclusiveGiftBlockBinding)inflateInternal(inflater, R.layout.holder_exclusive_gift_block, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderExclusiveGiftBlockBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root.
    return (HolderExclusiveGiftBlockBinding)inflateInternal(inflater, R.layout.holder_exclusive_gift_block, null, false, component);
  }
}
