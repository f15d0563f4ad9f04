/*
 * Keeps final references to eight views of the fr_message layout, among them a RecyclerView, a
 * PullRefreshLayout, a WidgetListStatusView and bottom-bar TextViews and an ImageView. Callers get
 * them by binding an existing root or by inflating the layout. Overloads without a component
 * argument look up DataBindingUtil's default component and forward, so every path calls the base
 * class's bind or inflateInternal with R.layout.fr_message. No bindable variables are declared, so
 * callers work directly on the view fields.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class FrMessageBinding extends ViewDataBinding {

  @NonNull
  public final TextView messageBottomDelete;

  @NonNull
  public final LinearLayout messageBottomLayout;

  @NonNull
  public final ImageView messageBottomSelectImg;

  @NonNull
  public final TextView messageBottomSelectText;

  @NonNull
  public final TextView messageEdit;

  @NonNull
  public final WidgetListStatusView messageListStatusView;

  @NonNull
  public final PullRefreshLayout messagePullRefreshLayout;

  @NonNull
  public final RecyclerView messageRecyclerView;

  protected FrMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageBottomDelete, LinearLayout messageBottomLayout,
      ImageView messageBottomSelectImg, TextView messageBottomSelectText, TextView messageEdit,
      WidgetListStatusView messageListStatusView, PullRefreshLayout messagePullRefreshLayout,
      RecyclerView messageRecyclerView) {
    // The base constructor receives the root view and local field count before any field is set;
    // the eight view arguments are then stored in their declared order.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageBottomDelete = messageBottomDelete;
    this.messageBottomLayout = messageBottomLayout;
    this.messageBottomSelectImg = messageBottomSelectImg;
    this.messageBottomSelectText = messageBottomSelectText;
    this.messageEdit = messageEdit;
    this.messageListStatusView = messageListStatusView;
    this.messagePullRefreshLayout = messagePullRefreshLayout;
    this.messageRecyclerView = messageRecyclerView;
  }

  /**
   * Always uses the default component, so a caller that needs a custom binding component must call
   * the deprecated two-argument form.
   */
  public static FrMessageBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrMessageBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (FrMessageBinding)bind(component, view, R.layout.fr_message);
  }

  @NonNull
  public static FrMessageBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrMessageBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrMessageBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FrMessageBinding)inflateInternal(inflater, R.layout.fr_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FrMessageBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root's XML layout parameters are
    // not resolved against a parent and the caller must attach the returned root.
    return (FrMessageBinding)inflateInternal(inflater, R.layout.fr_message, null, false, component);
  }
}
