/*
 * Exposes the views of the activity_web layout as final typed fields, including a WebView, an
 * error layout and several title-bar images. Instances come only from the static inflate and bind
 * methods. These pass the activity_web layout id and a binding component to ViewDataBinding and
 * cast what it returns. The overloads that take no component fill in DataBindingUtil's default
 * component and forward to the overload that takes one. No bindable variable is declared, so this
 * binding holds view references only.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.BackTitleBar;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView webBack;

  @NonNull
  public final ImageView webH5Back;

  @NonNull
  public final ImageView webTitleRightImg;

  @NonNull
  public final TextView webTitleRightText;

  @NonNull
  public final BackTitleBar webTitlebar;

  @NonNull
  public final WebView webWebview;

  /**
   * Every view argument is stored exactly as given, and the local field count goes to the base
   * class untouched.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, View divider, LinearLayout errorLayout, ImageView more, ImageView webBack,
      ImageView webH5Back, ImageView webTitleRightImg, TextView webTitleRightText,
      BackTitleBar webTitlebar, WebView webWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.divider = divider;
    this.errorLayout = errorLayout;
    this.more = more;
    this.webBack = webBack;
    this.webH5Back = webH5Back;
    this.webTitleRightImg = webTitleRightImg;
    this.webTitleRightText = webTitleRightText;
    this.webTitlebar = webTitlebar;
    this.webWebview = webWebview;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_ attributes on the layout's root element.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false gives the inflater layout parameters without adding
    // the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated activity_web layout, or the cast to this
    // type fails.
    return (ActivityWebBinding)ViewDataBinding.bind(component, view, R.layout.activity_web);
  }
}
