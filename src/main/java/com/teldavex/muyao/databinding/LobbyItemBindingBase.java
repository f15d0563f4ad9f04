/*
 * Binds the item_lobby_vertical layout to three typed fields: a plain View named check, a
 * RelativeLayout and a TextView. Callers get an instance through bind on an existing root view or
 * through inflate. Every overload ends in ViewDataBinding with either the caller's component or
 * DataBindingUtil's default one. The concrete subclass the library creates sets the fields once
 * through the protected constructor.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class LobbyItemBindingBase extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final View check;

  @androidx.annotation.NonNull
  public final RelativeLayout layout;

  @androidx.annotation.NonNull
  public final TextView title;

  /**
   * The parameter order (check, title, vertical layout) differs from the field order.
   * itemLobbyVertical is stored in layout, so a subclass must pass the RelativeLayout last.
   */
  protected LobbyItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      View itemLobbyCheck, TextView itemLobbyTitle, RelativeLayout itemLobbyVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = itemLobbyCheck;
    this.title = itemLobbyTitle;
    this.layout = itemLobbyVertical;
  }

  /**
   * Use this for a view inflated elsewhere from item_lobby_vertical. The default component is null
   * if none has been set on DataBindingUtil.
   */
  public static LobbyItemBindingBase bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LobbyItemBindingBase bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (LobbyItemBindingBase)ViewDataBinding.bind(component, view, R.layout.item_lobby_vertical);
  }

  @androidx.annotation.NonNull
  public static LobbyItemBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static LobbyItemBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // All inflate overloads end in inflateInternal with the item_lobby_vertical id. Only this one
    // and the four-argument form let the caller give a parent for layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LobbyItemBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (LobbyItemBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.item_lobby_vertical, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LobbyItemBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (LobbyItemBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.item_lobby_vertical, null, false, component);
  }
}
