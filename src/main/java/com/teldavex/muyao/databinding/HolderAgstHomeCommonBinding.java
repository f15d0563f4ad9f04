/*
 * Gives typed access to the holder_agst_home_common layout's two TextViews, title and more, and
 * its RecyclerView. It declares no bindable property. Instances come from the static bind method,
 * for a view already inflated from this layout, or from the inflate methods, which pass the layout
 * id to the data binding library.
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
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;

public abstract class HolderAgstHomeCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView more;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  protected HolderAgstHomeCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView holderHomeCommonMore, RecyclerView holderHomeCommonRecycler,
      TextView holderHomeCommonTitle) {
    // more and title are both TextViews, so their argument order alone decides which view each
    // field holds.
    super(_bindingComponent, _root, _localFieldCount);
    this.more = holderHomeCommonMore;
    this.recycler = holderHomeCommonRecycler;
    this.title = holderHomeCommonTitle;
  }

  public static HolderAgstHomeCommonBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static HolderAgstHomeCommonBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view, and the cast
    // expects this one.
    return (HolderAgstHomeCommonBinding)bind(component, view, R.layout.holder_agst_home_common);
  }

  @NonNull
  public static HolderAgstHomeCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderAgstHomeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When another component adds the view, such as a RecyclerView adapter, pass the parent with
    // attachToRoot false so the view gets the parent's layout params without being attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HolderAgstHomeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HolderAgstHomeCommonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_agst_home_common, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HolderAgstHomeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root element's XML layout_width and layout_height are ignored.
    return (HolderAgstHomeCommonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_agst_home_common, null, false, component);
  }
}
