/*
 * Gives typed access to the WebView in the act_web_h5 layout and declares no binding variables, so
 * it carries only that view reference. The inflate overloads funnel into inflateInternal with
 * R.layout.act_web_h5, and bind wraps an existing hierarchy. Both paths use the default component
 * unless one is passed to the deprecated forms.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class ActWebH5Binding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * The view is already resolved before construction; webviewH5 is stored under the field name
   * webView.
   */
  protected ActWebH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webviewH5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webviewH5;
  }

  @NonNull
  public static ActWebH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWebH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActWebH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActWebH5Binding)inflateInternal(inflater, R.layout.act_web_h5, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root stays detached until the
   * caller adds it.
   */
  @Deprecated
  @NonNull
  public static ActWebH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActWebH5Binding)inflateInternal(inflater, R.layout.act_web_h5, null, false, component);
  }

  public static ActWebH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWebH5Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActWebH5Binding)bind(component, view, R.layout.act_web_h5);
  }
}
