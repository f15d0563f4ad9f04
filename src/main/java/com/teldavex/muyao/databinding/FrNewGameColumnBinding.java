/*
 * Holds the views of the fr_new_game_column layout in typed fields. These are a RelativeLayout, a
 * BackTitleBar2, a PullRefreshLayout, a RecyclerView, a WidgetListStatusView, a notice TextView,
 * and a SimpleDraweeView with an ImageButton. The constructor stores each view once in a final
 * field. The static inflate and bind overloads create instances, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is given. Every factory path reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fr_new_game_column.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.BackTitleBar2;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class FrNewGameColumnBinding extends ViewDataBinding {
  @NonNull
  public final WidgetListStatusView columnListStatusView;

  @NonNull
  public final PullRefreshLayout columnPullRefreshLayout;

  @NonNull
  public final RecyclerView columnRecyclerView;

  @NonNull
  public final RelativeLayout columnRootLayout;

  @NonNull
  public final BackTitleBar2 columnTitleBar;

  @NonNull
  public final TextView frNewGameNotice;

  /**
   * Fresco SimpleDraweeView. Loading an image into it needs Fresco to have been initialized before
   * the layout is inflated.
   */
  @NonNull
  public final SimpleDraweeView siderbarAd;

  @NonNull
  public final ImageButton siderbarAdClose;

  /**
   * Views arrive in field order and are stored once, after the base class takes the root and local
   * field count.
   */
  protected FrNewGameColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetListStatusView columnListStatusView, PullRefreshLayout columnPullRefreshLayout,
      RecyclerView columnRecyclerView, RelativeLayout columnRootLayout,
      BackTitleBar2 columnTitleBar, TextView frNewGameNotice, SimpleDraweeView siderbarAd,
      ImageButton siderbarAdClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.columnListStatusView = columnListStatusView;
    this.columnPullRefreshLayout = columnPullRefreshLayout;
    this.columnRecyclerView = columnRecyclerView;
    this.columnRootLayout = columnRootLayout;
    this.columnTitleBar = columnTitleBar;
    this.frNewGameNotice = frNewGameNotice;
    this.siderbarAd = siderbarAd;
    this.siderbarAdClose = siderbarAdClose;
  }

  @NonNull
  public static FrNewGameColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrNewGameColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrNewGameColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Marked deprecated. Root lends layout params, and it receives the view only if attachToRoot
    // is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fr_new_game_column, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FrNewGameColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fr_new_game_column, null, false, _bindingComponent);
  }

  public static FrNewGameColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrNewGameColumnBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast relies on view being the root of an fr_new_game_column layout.
    return (FrNewGameColumnBinding)bind(_bindingComponent, view, R.layout.fr_new_game_column);
  }
}
