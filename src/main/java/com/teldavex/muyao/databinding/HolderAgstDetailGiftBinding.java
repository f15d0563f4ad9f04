/*
 * Gives typed access to the single RecyclerView of R.layout.holder_agst_detail_gift, with no view
 * model variable. The static factories either inflate that layout or wrap a view already inflated
 * from it. The overloads without a component add DataBindingUtil's default component and delegate
 * to the deprecated ones, which call ViewDataBinding and cast the result.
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

public abstract class HolderAgstDetailGiftBinding extends ViewDataBinding {
  /**
   * The only view field; the caller sets its adapter and layout manager, since nothing here does.
   */
  @NonNull
  public final RecyclerView holderGiftRecycler;

  /**
   * Stores the recycler once, after ViewDataBinding is set up with the component, root and local
   * field count.
   */
  protected HolderAgstDetailGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView holderGiftRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holderGiftRecycler = holderGiftRecycler;
  }

  @NonNull
  public static HolderAgstDetailGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) goes to inflate(inflater, default component), then to
    // inflateInternal with a null parent and false, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderAgstDetailGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderAgstDetailGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on holder_agst_detail_gift's binding being this class; any other layout id
    // would make it throw ClassCastException.
    return (HolderAgstDetailGiftBinding)inflateInternal(inflater, R.layout.holder_agst_detail_gift, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderAgstDetailGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HolderAgstDetailGiftBinding)inflateInternal(inflater, R.layout.holder_agst_detail_gift, null, false, component);
  }

  public static HolderAgstDetailGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderAgstDetailGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of creating a new one.
    return (HolderAgstDetailGiftBinding)bind(component, view, R.layout.holder_agst_detail_gift);
  }
}
