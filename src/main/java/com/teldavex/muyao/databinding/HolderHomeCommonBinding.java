/*
 * Gives typed access to the holder_home_common layout: a title text, a more text and a
 * RecyclerView. Instances are created by inflating the layout or by binding an existing view. Each
 * path hands the same layout id to the ViewDataBinding helpers, so the cast in each factory holds
 * only for views of that layout. Overloads without a component argument use DataBindingUtil's
 * default component.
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

import com.teldavex.muyao.R;

public abstract class HolderHomeCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView more;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  /**
   * more and title are both TextViews, so swapping the argument order compiles yet binds each
   * field to the other view.
   */
  protected HolderHomeCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView more, RecyclerView recycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
    this.recycler = recycler;
    this.title = title;
  }

  public static HolderHomeCommonBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderHomeCommonBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (HolderHomeCommonBinding)bind(bindingComponent, view, R.layout.holder_home_common);
  }

  @NonNull
  public static HolderHomeCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderHomeCommonBinding inflateWithRoot(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root during this call; with false, root
    // only supplies layout parameters.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderHomeCommonBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object componentRef) {
    return (HolderHomeCommonBinding)inflateInternal(inflater, R.layout.holder_home_common, root, attachToRoot, componentRef);
  }

  @Deprecated
  @NonNull
  public static HolderHomeCommonBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object componentRef) {
    return (HolderHomeCommonBinding)inflateInternal(inflater, R.layout.holder_home_common, null, false, componentRef);
  }
}
