/*
 * Exposes the left and right text views of the widget_userinfo_item_view layout and offers static
 * factories that inflate that layout or bind an existing view to it. Public factories fill in
 * DataBindingUtil's default component and delegate to deprecated overloads that give
 * R.layout.widget_userinfo_item_view to ViewDataBinding.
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

public abstract class WidgetUserinfoItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView widgetUserinfoItemRightText;

  /**
   * The left view is stored as leftText, while the right view keeps its parameter name
   * widgetUserinfoItemRightText.
   */
  protected WidgetUserinfoItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView widgetUserinfoItemLeftText,
      TextView widgetUserinfoItemRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftText = widgetUserinfoItemLeftText;
    this.widgetUserinfoItemRightText = widgetUserinfoItemRightText;
  }

  @NonNull
  public static WidgetUserinfoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetUserinfoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the layout to root; false uses root only to size the inflated
    // view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_userinfo_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetUserinfoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetUserinfoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_userinfo_item_view, null, false, component);
  }

  public static WidgetUserinfoItemViewBinding bind(@NonNull View view) {
    // Uses the default component; view should be the root of a widget_userinfo_item_view layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetUserinfoItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a binding of widget_userinfo_item_view.
    return (WidgetUserinfoItemViewBinding)ViewDataBinding.bind(component, view, R.layout.widget_userinfo_item_view);
  }
}
