/*
 * Holds the two views of the act_mygame layout, a BackTitleBar and a ViewPagerHost, both assigned
 * once in the constructor and never replaced; no bindable variable is declared.
 */
package com.teldavex.muyao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.ui.view.BackTitleBar;
import com.teldavex.muyao.ui.view.ViewPagerHost;

/**
 * Binding for R.layout.act_mygame.
 */
public abstract class ActMygameBinding extends ViewDataBinding {
  @NonNull
  public final BackTitleBar backTitleBar;

  @NonNull
  public final ViewPagerHost viewPagerHost;

  protected ActMygameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackTitleBar backTitleBar,
      ViewPagerHost viewPagerHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTitleBar = backTitleBar;
    this.viewPagerHost = viewPagerHost;
  }
}
