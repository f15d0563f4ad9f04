/*
 * Exposes the RecyclerView and the title TextView of holder_home_bt_like as likeRecycler and
 * likeTitle, set once through the protected constructor. The static factories either wrap an
 * existing view tree or inflate a new one. All of them pass R.layout.holder_home_bt_like with the
 * default or a given component to ViewDataBinding.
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

public abstract class HolderHomeBtLikeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView likeRecycler;

  @NonNull
  public final TextView likeTitle;

  /**
   * The recycler comes before the title; both are stored unchanged into final fields.
   */
  protected HolderHomeBtLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView holderHomeBtLikeRecycler, TextView holderHomeBtLikeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeRecycler = holderHomeBtLikeRecycler;
    this.likeTitle = holderHomeBtLikeTitle;
  }

  public static HolderHomeBtLikeBinding bind(@NonNull View view) {
    // Wraps an already inflated view; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderHomeBtLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderHomeBtLikeBinding)bind(component, view, R.layout.holder_home_bt_like);
  }

  @NonNull
  public static HolderHomeBtLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderHomeBtLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderHomeBtLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout parameters to the inflated root view; attachToRoot then decides
    // whether the view is also added to root.
    return (HolderHomeBtLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_bt_like, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderHomeBtLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached form reached by the one-argument inflate chain.
    return (HolderHomeBtLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_bt_like, null, false, component);
  }
}
