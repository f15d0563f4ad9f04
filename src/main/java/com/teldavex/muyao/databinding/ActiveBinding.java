/*
 * Holds direct references to the views of the act_active layout: the two tab labels, the pager
 * host and the title bar. Callers reach these views through the fields instead of looking them up.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.act_active, and
 * every bind overload ends in ViewDataBinding.bind with the same id. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent().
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
import com.teldavex.muyao.ui.view.BackTitleBar;
import com.teldavex.muyao.ui.view.ViewPagerHost;

public abstract class ActiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabLeft;

  @NonNull
  public final TextView tabRight;

  @NonNull
  public final ViewPagerHost viewPager;

  @NonNull
  public final BackTitleBar titleBar;

  /**
   * Passes the component, root view and observable-field count to ViewDataBinding first, then
   * stores each child view. The parameters are positional, so activeV1TabLeft lands in tabLeft and
   * gameTitleName in titleBar.
   */
  protected ActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activeV1TabLeft, TextView activeV1TabRight, ViewPagerHost activeViewPager,
      BackTitleBar gameTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLeft = activeV1TabLeft;
    this.tabRight = activeV1TabRight;
    this.viewPager = activeViewPager;
    this.titleBar = gameTitleName;
  }

  /**
   * Delegates to the two-argument form, which inflates with a null root and attachToRoot false, so
   * the returned root view is not attached to any parent.
   */
  @NonNull
  public static ActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiveBinding>inflateInternal(inflater, R.layout.act_active, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActiveBinding>inflateInternal(inflater, R.layout.act_active, null, false, component);
  }

  /**
   * Binds a view already inflated from act_active instead of inflating a new one, using the
   * default component.
   */
  public static ActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActiveBinding)bind(component, view, R.layout.act_active);
  }
}
