/*
 * Exposes the holder_contact_faq layout's image view, text view and nested RecyclerView as typed
 * fields. A caller gets an instance in one of two ways: inflate the layout with an inflate
 * overload, or wrap a view that is already inflated with bind. Every entry point reaches the
 * ViewDataBinding helpers with the same layout id. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class HolderContactFaqBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The constructor is protected, so instances come from a concrete subclass. The three view
   * references arrive already resolved and, being final, cannot be replaced later.
   */
  protected HolderContactFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView icon, TextView name, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.recycler = recycler;
  }

  public static HolderContactFaqBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderContactFaqBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from holder_contact_faq, because the lookup
    // is keyed by that layout id.
    return (HolderContactFaqBinding)bind(bindingComponent, view, R.layout.holder_contact_faq);
  }

  @NonNull
  public static HolderContactFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderContactFaqBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderContactFaqBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object componentRef) {
    return (HolderContactFaqBinding)inflateInternal(inflater, R.layout.holder_contact_faq, root, attachToRoot, componentRef);
  }

  @Deprecated
  @NonNull
  public static HolderContactFaqBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object componentRef) {
    // A null root with attachToRoot false returns a view with no parent, so the caller must add it
    // to a container itself.
    return (HolderContactFaqBinding)inflateInternal(inflater, R.layout.holder_contact_faq, null, false, componentRef);
  }
}
