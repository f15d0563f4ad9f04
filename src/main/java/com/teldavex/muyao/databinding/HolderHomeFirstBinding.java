/*
 * Abstract binding for the holder_home_first layout, exposing a title TextView, a "more" TextView
 * and a RecyclerView. bind attaches to an existing view, and inflate builds a new one from the
 * layout. Each short helper fills in the default binding component and forwards to a
 * component-taking variant, which calls ViewDataBinding with R.layout.holder_home_first.
 * inflateWithAttach adds the view to root only when attachToRoot is true.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldavex.muyao.R;

public abstract class HolderHomeFirstBinding extends ViewDataBinding {
  @NonNull
  public final TextView moreView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  /**
   * The concrete subclass must pass the views in this order: more, recycler, title. The two
   * TextViews share a type, so swapping them still compiles but puts the title view in moreView.
   */
  protected HolderHomeFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView holderHomeFirstMore, RecyclerView holderHomeFirstRecycler,
      TextView holderHomeFirstTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreView = holderHomeFirstMore;
    this.recyclerView = holderHomeFirstRecycler;
    this.titleView = holderHomeFirstTitle;
  }

  public static HolderHomeFirstBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderHomeFirstBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (HolderHomeFirstBinding)ViewDataBinding.bind(component, view, R.layout.holder_home_first);
  }

  @NonNull
  public static HolderHomeFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderHomeFirstBinding inflateWithAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout params.
    return inflateWithComponentAndAttach(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderHomeFirstBinding inflateWithComponentAndAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_first, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderHomeFirstBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflateWithComponentAndAttach with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_first, null, false, component);
  }
}
