/*
 * Binds the four views of the holder_message layout, three TextViews and one ImageView, to final
 * fields of an abstract ViewDataBinding. Every factory resolves to ViewDataBinding.bind or
 * inflateInternal with R.layout.holder_message. The non-deprecated entry points supply
 * DataBindingUtil.getDefaultComponent() themselves.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class HolderMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  /**
   * holderMessageSelectImg keeps its full parameter name, while content, date and title drop the
   * holderMessage prefix.
   */
  @NonNull
  public final ImageView holderMessageSelectImg;

  @NonNull
  public final TextView title;

  /**
   * holderMessageContent and holderMessageDate are adjacent TextView parameters, so swapping them
   * in a subclass compiles but shows each text in the other's view.
   */
  protected HolderMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView holderMessageContent, TextView holderMessageDate, ImageView holderMessageSelectImg,
      TextView holderMessageTitle) {
    // The component, root and field count are handed to ViewDataBinding and not used again here.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = holderMessageContent;
    this.date = holderMessageDate;
    this.holderMessageSelectImg = holderMessageSelectImg;
    this.title = holderMessageTitle;
  }

  public static HolderMessageBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderMessageBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if bind yields an instance of this class; any other binding class
    // throws ClassCastException.
    return (HolderMessageBinding) ViewDataBinding.bind(component, view, R.layout.holder_message);
  }

  @NonNull
  public static HolderMessageBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderMessageBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is added; root and attachToRoot pass through as given.
    return inflateViewWithRootComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderMessageBinding inflateViewWithRootComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderMessageBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view without a parent and without params built from
    // one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_message, null, false, component);
  }
}
