/*
 * Binds the R.layout.fr_mygift screen to three typed views: a WidgetListStatusView, a
 * PullRefreshLayout and a RecyclerView. It declares no view model variable. The static inflate and
 * bind overloads fill in DataBindingUtil's default component where it is missing, pass the
 * fr_mygift id to ViewDataBinding and cast the result to this class.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class MyGiftBinding extends ViewDataBinding {
  @NonNull
  public final WidgetListStatusView mygiftListStatusView;

  /**
   * Typed as the app's PullRefreshLayout, so its refresh methods are reachable without a cast;
   * mygiftRecyclerView is held separately.
   */
  @NonNull
  public final PullRefreshLayout mygiftPullRefreshLayout;

  @NonNull
  public final RecyclerView mygiftRecyclerView;

  /**
   * Each view is stored once in a final field after ViewDataBinding is set up, so the fields can't
   * be changed later.
   */
  protected MyGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetListStatusView mygiftListStatusView, PullRefreshLayout mygiftPullRefreshLayout,
      RecyclerView mygiftRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mygiftListStatusView = mygiftListStatusView;
    this.mygiftPullRefreshLayout = mygiftPullRefreshLayout;
    this.mygiftRecyclerView = mygiftRecyclerView;
  }

  @NonNull
  public static MyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) goes to inflate(inflater, default component), then to
    // inflateInternal with a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on fr_mygift's binding being this class; another layout id would make it
    // throw ClassCastException.
    return (MyGiftBinding)inflateInternal(inflater, R.layout.fr_mygift, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (MyGiftBinding)inflateInternal(inflater, R.layout.fr_mygift, null, false, component);
  }

  public static MyGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing fr_mygift view instead of inflating a new one.
    return (MyGiftBinding)bind(component, view, R.layout.fr_mygift);
  }
}
