/*
 * Holds typed references to the RecyclerView and title text of the holder_home_hot_tag layout,
 * with static factories that bind an existing view or inflate a new one. Component-free factories
 * fetch DataBindingUtil's default component and forward to deprecated overloads, which call
 * ViewDataBinding with the layout id and cast the result back to this type.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;

public abstract class HolderHomeHotTagBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RecyclerView hotTagRecycler;

  @androidx.annotation.NonNull
  public final TextView hotTagTitle;

  /**
   * Recycler comes first and title second; their differing types mean a swapped call does not
   * compile.
   */
  protected HolderHomeHotTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView holderHomeHotTagRecycler, TextView holderHomeHotTagTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // No adapter is attached here, so the recycler shows nothing until a caller sets one.
    this.hotTagRecycler = holderHomeHotTagRecycler;
    this.hotTagTitle = holderHomeHotTagTitle;
  }

  public static HolderHomeHotTagBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderHomeHotTagBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @Nullable Object component) {
    return (HolderHomeHotTagBinding)bind(component, view, R.layout.holder_home_hot_tag);
  }

  @androidx.annotation.NonNull
  public static HolderHomeHotTagBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static HolderHomeHotTagBinding inflateWithRoot(@androidx.annotation.NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null; then no parent layout parameters apply and nothing is attached, whatever
    // attachToRoot says.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderHomeHotTagBinding inflateWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (HolderHomeHotTagBinding)inflateInternal(inflater, R.layout.holder_home_hot_tag, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderHomeHotTagBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to inflateWithRootAndComponent with a null root and false.
    return (HolderHomeHotTagBinding)inflateInternal(inflater, R.layout.holder_home_hot_tag, null, false, component);
  }
}
