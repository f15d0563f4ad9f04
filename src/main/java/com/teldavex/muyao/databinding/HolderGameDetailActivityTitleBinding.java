/*
 * Binds the holder_game_detail_activity_title layout without exposing any child views. The class
 * declares no fields, so callers reach its content only through getRoot() or the base
 * ViewDataBinding API. Like the other bindings in this package, each convenience overload is
 * paired with a @Deprecated variant that takes an explicit component and ends in bind or
 * inflateInternal for this layout.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class HolderGameDetailActivityTitleBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; it stores no view references because the class exposes none.
   */
  protected HolderGameDetailActivityTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static HolderGameDetailActivityTitleBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderGameDetailActivityTitleBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (HolderGameDetailActivityTitleBinding)bind(component, view, R.layout.holder_game_detail_activity_title);
  }

  @NonNull
  public static HolderGameDetailActivityTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Has the same effect as inflate(inflater, null, false), reached through the two-argument
    // inflateWithComponent.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderGameDetailActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderGameDetailActivityTitleBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (HolderGameDetailActivityTitleBinding)inflateInternal(inflater, R.layout.holder_game_detail_activity_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderGameDetailActivityTitleBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, no parent layout parameters are applied to the top view.
    return (HolderGameDetailActivityTitleBinding)inflateInternal(inflater, R.layout.holder_game_detail_activity_title, null, false, component);
  }
}
