/*
 * Wraps the holder_agst_detail_about layout, whose one referenced view is the TextView stored in
 * aboutDes. The protected constructor takes that view from a subclass and keeps it final. The bind
 * and inflate factories create the binding, always naming R.layout.holder_agst_detail_about and
 * using the default component when none is passed.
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

public abstract class HolderAgstDetailAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutDes;

  /**
   * holderAboutDes becomes aboutDes; no other view of the layout is kept.
   */
  protected HolderAgstDetailAboutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView holderAboutDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutDes = holderAboutDes;
  }

  public static HolderAgstDetailAboutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from holder_agst_detail_about rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderAgstDetailAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderAgstDetailAboutBinding)bind(component, view, R.layout.holder_agst_detail_about);
  }

  @NonNull
  public static HolderAgstDetailAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderAgstDetailAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderAgstDetailAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HolderAgstDetailAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_agst_detail_about, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderAgstDetailAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result stands alone until the caller attaches it.
    return (HolderAgstDetailAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_agst_detail_about, null, false, component);
  }
}
