/*
 * Maps four TextViews of holder_exclusive_gift_item into final fields. holderExclusiveGiftBtn
 * keeps its argument name, while the content, label and surplus views drop the holderExclusiveGift
 * prefix. The fields are set only at construction. The bind overloads wrap an existing view and
 * the inflate overloads create one, all passing R.layout.holder_exclusive_gift_item and a binding
 * component to ViewDataBinding.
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

public abstract class HolderExclusiveGiftItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView holderExclusiveGiftBtn;

  @NonNull
  public final TextView giftContent;

  @NonNull
  public final TextView giftLabel;

  @NonNull
  public final TextView giftSurplus;

  /**
   * All four view parameters share the TextView type, so type checking cannot catch a swapped
   * argument; the order must be button, content, label, surplus.
   */
  protected HolderExclusiveGiftItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView holderExclusiveGiftBtn,
      TextView holderExclusiveGiftContent, TextView holderExclusiveGiftLabel,
      TextView holderExclusiveGiftSurplus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holderExclusiveGiftBtn = holderExclusiveGiftBtn;
    this.giftContent = holderExclusiveGiftContent;
    this.giftLabel = holderExclusiveGiftLabel;
    this.giftSurplus = holderExclusiveGiftSurplus;
  }

  public static HolderExclusiveGiftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderExclusiveGiftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of holder_exclusive_gift_item; the general binding result is cast to this
    // type.
    return (HolderExclusiveGiftItemBinding)bind(component, view, R.layout.holder_exclusive_gift_item);
  }

  @NonNull
  public static HolderExclusiveGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes on to the detached two-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderExclusiveGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderExclusiveGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HolderExclusiveGiftItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_exclusive_gift_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderExclusiveGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment give a free-standing view.
    return (HolderExclusiveGiftItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_exclusive_gift_item, null, false, component);
  }
}
