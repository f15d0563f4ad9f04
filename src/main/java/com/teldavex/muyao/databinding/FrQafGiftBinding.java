/*
 * Exposes four final view references from the fr_qaf_gift layout: a list status view, a
 * pull-to-refresh container, a RecyclerView and a LinearLayout. Instances come either from an
 * existing root view or from inflating that layout. Overloads without a component pass
 * DataBindingUtil's default one to their explicit-component counterparts, which call the base
 * class's bind or inflateInternal with R.layout.fr_qaf_gift.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class FrQafGiftBinding extends ViewDataBinding {

  @NonNull
  public final WidgetListStatusView shellHomeListStatusView;

  @NonNull
  public final PullRefreshLayout shellHomePullRefreshLayout;

  @NonNull
  public final RecyclerView shellHomeRecyclerView;

  @NonNull
  public final LinearLayout shellHomeRootLayout;

  protected FrQafGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetListStatusView shellHomeListStatusView, PullRefreshLayout shellHomePullRefreshLayout,
      RecyclerView shellHomeRecyclerView, LinearLayout shellHomeRootLayout) {
    // Base initialization must happen before the final fields are assigned; each of the four
    // references is set exactly once, here.
    super(_bindingComponent, _root, _localFieldCount);
    this.shellHomeListStatusView = shellHomeListStatusView;
    this.shellHomePullRefreshLayout = shellHomePullRefreshLayout;
    this.shellHomeRecyclerView = shellHomeRecyclerView;
    this.shellHomeRootLayout = shellHomeRootLayout;
  }

  public static FrQafGiftBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrQafGiftBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // If the given view was inflated from a different layout with another binding class, the cast
    // to FrQafGiftBinding fails with ClassCastException.
    return (FrQafGiftBinding)bind(component, view, R.layout.fr_qaf_gift);
  }

  @NonNull
  public static FrQafGiftBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrQafGiftBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and only supplies the default component.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrQafGiftBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FrQafGiftBinding)inflateInternal(inflater, R.layout.fr_qaf_gift, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FrQafGiftBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot leave the inflated tree detached.
    return (FrQafGiftBinding)inflateInternal(inflater, R.layout.fr_qaf_gift, null, false, component);
  }
}
