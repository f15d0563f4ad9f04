/*
 * Wraps the single RecyclerView of holder_agst_detail_gallery in a typed binding. An instance is
 * created either by inflating that layout through the static overloads or by binding a view tree
 * already inflated from it. Both routes go through ViewDataBinding with the default binding
 * component unless the caller passes another.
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

public abstract class HolderAgstDetailGalleryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The generated subclass passes the one view it found in the layout; the field keeps it for the
   * binding's lifetime.
   */
  protected HolderAgstDetailGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView holderGalleryRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = holderGalleryRecycler;
  }

  @NonNull
  public static HolderAgstDetailGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout parameters are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderAgstDetailGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a RecyclerView adapter, pass the parent with attachToRoot false; the RecyclerView
    // attaches item views itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderAgstDetailGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_agst_detail_gallery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderAgstDetailGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachment make this match the single-argument overload except for the
    // component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_agst_detail_gallery, null, false, component);
  }

  public static HolderAgstDetailGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderAgstDetailGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to produce for the given view.
    return (HolderAgstDetailGalleryBinding)ViewDataBinding.bind(component, view, R.layout.holder_agst_detail_gallery);
  }
}
