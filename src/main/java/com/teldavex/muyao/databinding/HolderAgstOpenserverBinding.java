/*
 * Gives typed access to the single RecyclerView in layout holder_agst_openserver. The inflate
 * overloads build a new view tree from that layout, and the bind overloads wrap a root that is
 * already inflated. Both routes end in ViewDataBinding with the layout id fixed in the code. The
 * overloads without a component argument fill in DataBindingUtil's default component. There is no
 * view model, so holderOpenserverRecycler, fixed once in the constructor, is the only state this
 * class adds.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;

public abstract class HolderAgstOpenserverBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RecyclerView holderOpenserverRecycler;

  /**
   * localFieldCount is handed to ViewDataBinding to size its table of observed fields. The
   * recycler argument is stored without a check.
   */
  protected HolderAgstOpenserverBinding(Object bindingComponent, View root, int localFieldCount,
      RecyclerView holderOpenserverRecycler) {
    super(bindingComponent, root, localFieldCount);
    this.holderOpenserverRecycler = holderOpenserverRecycler;
  }

  @androidx.annotation.NonNull
  public static HolderAgstOpenserverBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Same result as calling the two-argument overload with DataBindingUtil's default component,
    // which is null unless one was registered.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static HolderAgstOpenserverBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (HolderAgstOpenserverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_agst_openserver, null, false, component);
  }

  @androidx.annotation.NonNull
  public static HolderAgstOpenserverBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When a RecyclerView adapter calls this, attachToRoot must be false. The parent then only
    // supplies layout params, and RecyclerView rejects item views that already have a parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static HolderAgstOpenserverBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (HolderAgstOpenserverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_agst_openserver, root, attachToRoot, component);
  }

  public static HolderAgstOpenserverBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderAgstOpenserverBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds because ViewDataBinding picks the binding type from the layout id, which here
    // is always holder_agst_openserver.
    return (HolderAgstOpenserverBinding)ViewDataBinding.bind(component, view, R.layout.holder_agst_openserver);
  }
}
