/*
 * Holds references to the views of the activity_main layout: four home tab containers, a tab icon
 * group with its image and text, a ViewPagerHost and four navigation icons. Instances come from
 * the inflate overloads, which create a new tree from R.layout.activity_main, or from the bind
 * overloads, which wrap an existing tree. All of them reach ViewDataBinding with that layout id.
 * The constructor assigns every field once, and nothing in the class changes them later.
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

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.ViewPagerHost;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeTabHome;

  /**
   * This is a LinearLayout, taken from the homeTabIcon parameter. tabIconImg and tabIconText are
   * separate fields.
   */
  @NonNull
  public final LinearLayout tabIcon;

  @NonNull
  public final ImageView tabIconImg;

  @NonNull
  public final TextView tabIconText;

  @NonNull
  public final LinearLayout homeTabLobby;

  @NonNull
  public final LinearLayout homeTabRegion;

  @NonNull
  public final LinearLayout homeTabUser;

  @NonNull
  public final ViewPagerHost viewPager;

  /**
   * navIconA to navIconD come from imageView3 to imageView6 in that order. ActQaBinding also
   * receives parameters named imageView3 to imageView6, but from a different layout.
   */
  @NonNull
  public final ImageView navIconA;

  @NonNull
  public final ImageView navIconB;

  @NonNull
  public final ImageView navIconC;

  @NonNull
  public final ImageView navIconD;

  /**
   * Parameters follow alphabetical order of their names: the homeTab entries, then homeViewPager,
   * then imageView3 to imageView6. Field names differ, for example homeViewPager is stored as
   * viewPager, so keep each pairing when editing.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homeTabHome, LinearLayout homeTabIcon, ImageView homeTabIconImg,
      TextView homeTabIconText, LinearLayout homeTabLobby, LinearLayout homeTabRegion,
      LinearLayout homeTabUser, ViewPagerHost homeViewPager, ImageView imageView3, ImageView imageView4,
      ImageView imageView5, ImageView imageView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTabHome = homeTabHome;
    this.tabIcon = homeTabIcon;
    this.tabIconImg = homeTabIconImg;
    this.tabIconText = homeTabIconText;
    this.homeTabLobby = homeTabLobby;
    this.homeTabRegion = homeTabRegion;
    this.homeTabUser = homeTabUser;
    this.viewPager = homeViewPager;
    this.navIconA = imageView3;
    this.navIconB = imageView4;
    this.navIconC = imageView5;
    this.navIconD = imageView6;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the overload without a parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree becomes a child of root. When it is false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller adds getRoot() to a
    // container.
    return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_main tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
