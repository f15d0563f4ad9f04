/*
 * Holds direct references to the views of the act_qa layout: five tab icons, five tab containers
 * and a ViewPagerHost. The constructor stores each reference once, and none is reassigned
 * afterwards. Callers get an instance from inflate, which builds a new view tree from
 * R.layout.act_qa, or from bind, which wraps a tree that already exists. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.ViewPagerHost;

public abstract class ActQaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tabIconOne;

  @NonNull
  public final ImageView tabIconTwo;

  @NonNull
  public final ImageView tabIconThree;

  @NonNull
  public final ImageView tabIconFour;

  @NonNull
  public final ImageView tabIconFive;

  @NonNull
  public final LinearLayout tabGift;

  @NonNull
  public final LinearLayout tabHome;

  @NonNull
  public final LinearLayout tabOs;

  @NonNull
  public final LinearLayout tabRank;

  @NonNull
  public final LinearLayout tabUser;

  @NonNull
  public final ViewPagerHost shellViewPager;

  /**
   * Parameters arrive in alphabetical order of their names and are stored under other field names,
   * for example imageView9 becomes tabIconFive and shellTabOs becomes tabOs. Keep each pairing
   * intact when a view is added, removed or renamed.
   */
  protected ActQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6,
      ImageView imageView9, LinearLayout shellTabGift, LinearLayout shellTabHome,
      LinearLayout shellTabOs, LinearLayout shellTabRank, LinearLayout shellTabUser,
      ViewPagerHost shellViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIconOne = imageView3;
    this.tabIconTwo = imageView4;
    this.tabIconThree = imageView5;
    this.tabIconFour = imageView6;
    this.tabIconFive = imageView9;
    this.tabGift = shellTabGift;
    this.tabHome = shellTabHome;
    this.tabOs = shellTabOs;
    this.tabRank = shellTabRank;
    this.tabUser = shellTabUser;
    this.shellViewPager = shellViewPager;
  }

  @NonNull
  public static ActQaBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default binding component and delegates to the overload that inflates with no
    // parent, so the returned tree is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActQaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_qa, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add getRoot() to a container
    // itself.
    return (ActQaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_qa, null, false, component);
  }

  public static ActQaBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component. The layout id in the overload
    // below tells the lookup which binding class to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActQaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActQaBinding)bind(component, view, R.layout.act_qa);
  }
}
