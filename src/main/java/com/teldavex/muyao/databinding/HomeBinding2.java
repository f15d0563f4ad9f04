/*
 * Binds the R.layout.fr_home screen to typed references for its download icon, message area with a
 * TextView, online image, search area and text, top layout, TabLayout and NoScrollViewPager. It
 * declares no view model variable, so callers set content directly on these views. The short
 * inflate and bind overloads add DataBindingUtil's default component and delegate to the
 * deprecated ones, which pass the fr_home id to ViewDataBinding and cast the result to this class.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.NoScrollViewPager;
import com.teldavex.muyao.ui.view.TabLayout;

public abstract class HomeBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView homeDownload;

  /**
   * Typed as RelativeLayout, so callers can treat it as a container, for example to attach a click
   * listener, while homeMessageRed is a separate TextView field.
   */
  @NonNull
  public final RelativeLayout homeMessage;

  @NonNull
  public final TextView homeMessageRed;

  @NonNull
  public final ImageView homeOnlineBar;

  @NonNull
  public final LinearLayout homeSearch;

  @NonNull
  public final TextView homeSearchText;

  /**
   * Tabs and homeViewPager are separate fields; the caller links them.
   */
  @NonNull
  public final TabLayout homeTabLayout;

  @NonNull
  public final LinearLayout homeTopLayout;

  /**
   * Typed as the app's NoScrollViewPager rather than a plain pager, so that class's own methods
   * are reachable without a cast.
   */
  @NonNull
  public final NoScrollViewPager homeViewPager;

  /**
   * The arguments are matched to fields by position; the ImageView, LinearLayout and TextView
   * pairs have the same types, so swapping them would compile but wire the wrong views.
   */
  protected HomeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeDownload, RelativeLayout homeMessage, TextView homeMessageRed,
      ImageView homeOnlineBar, LinearLayout homeSearch, TextView homeSearchText,
      TabLayout homeTabLayout, LinearLayout homeTopLayout, NoScrollViewPager homeViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeDownload = homeDownload;
    this.homeMessage = homeMessage;
    this.homeMessageRed = homeMessageRed;
    this.homeOnlineBar = homeOnlineBar;
    this.homeSearch = homeSearch;
    this.homeSearchText = homeSearchText;
    this.homeTabLayout = homeTabLayout;
    this.homeTopLayout = homeTopLayout;
    this.homeViewPager = homeViewPager;
  }

  @NonNull
  public static HomeBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) goes to inflate(inflater, default component), then to
    // inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the tree takes root's layout params without
    // being added; with true it is added.
    return (HomeBinding2)inflateInternal(inflater, R.layout.fr_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (HomeBinding2)inflateInternal(inflater, R.layout.fr_home, null, false, component);
  }

  public static HomeBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fr_home view; the cast needs that layout's binding to be this
    // class.
    return (HomeBinding2)bind(component, view, R.layout.fr_home);
  }
}
