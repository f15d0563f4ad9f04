/*
 * Wraps the three TextViews of the item_shell_game_detail_os layout, stored as date, name and
 * itemOsState. Both inflation from R.layout.item_shell_game_detail_os and binding to an existing
 * root go through ViewDataBinding. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

import com.teldavex.muyao.R;

public abstract class ItemShellGameDetailOsBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView itemOsState;

  /**
   * All three parameters are TextViews matched by position, so swapping itemOsDate and itemOsName
   * would compile and leave date pointing at the name view.
   */
  protected ItemShellGameDetailOsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemOsDate, TextView itemOsName, TextView itemOsState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = itemOsDate;
    this.name = itemOsName;
    this.itemOsState = itemOsState;
  }

  @NonNull
  public static ItemShellGameDetailOsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShellGameDetailOsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShellGameDetailOsBinding>inflateInternal(inflater, R.layout.item_shell_game_detail_os, null, false, component);
  }

  /**
   * With attachToRoot false, root only shapes the layout params; the view is returned detached for
   * the caller to add.
   */
  @NonNull
  public static ItemShellGameDetailOsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShellGameDetailOsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShellGameDetailOsBinding>inflateInternal(inflater, R.layout.item_shell_game_detail_os, root, attachToRoot, component);
  }

  /**
   * bind does not inflate, so the view must already be the root of item_shell_game_detail_os.
   */
  public static ItemShellGameDetailOsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShellGameDetailOsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShellGameDetailOsBinding)bind(component, view, R.layout.item_shell_game_detail_os);
  }
}
