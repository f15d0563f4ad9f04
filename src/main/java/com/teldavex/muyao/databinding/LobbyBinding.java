/*
 * Binds layout fr_lobby to ten final view fields and a LobbyViewModel that the layout's binding
 * expressions read. Most of the fields come in two matching groups, each made of a TextView, a
 * plain View, a tab layout and a pager. An ImageView and a LinearLayout complete the set. Callers
 * obtain an instance through an inflate overload (new tree) or a bind overload (existing root).
 * Overloads without a component argument substitute DataBindingUtil's default component and
 * delegate to deprecated ones that call ViewDataBinding with the layout id fixed. The view fields
 * never change after construction, while the view model is set and replaced through setViewModel.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.lobby.LobbyViewModel;
import com.teldavex.muyao.ui.view.NoScrollViewPager;
import com.teldavex.muyao.ui.view.TabLayout;
import com.teldavex.muyao.ui.view.VerticalTabLayout;
import com.teldavex.muyao.ui.view.ViewPagerHost;

public abstract class LobbyBinding extends ViewDataBinding {
  /**
   * Bindable registers viewModel as a property that binding expressions can observe. It starts
   * null because it has no initializer.
   */
  @androidx.databinding.Bindable
  protected LobbyViewModel viewModel;

  @androidx.annotation.NonNull
  public final TextView lobbyBtBtn;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast. The same holds for
   * lobbyDiscountBtnDivider.
   */
  @androidx.annotation.NonNull
  public final View lobbyBtBtnDivider;

  @androidx.annotation.NonNull
  public final VerticalTabLayout lobbyBtTabLayout;

  @androidx.annotation.NonNull
  public final NoScrollViewPager lobbyBtViewPager;

  @androidx.annotation.NonNull
  public final TextView lobbyDiscountBtn;

  @androidx.annotation.NonNull
  public final View lobbyDiscountBtnDivider;

  @androidx.annotation.NonNull
  public final TabLayout lobbyDiscountTabLayout;

  @androidx.annotation.NonNull
  public final ViewPagerHost lobbyDiscountViewPager;

  @androidx.annotation.NonNull
  public final ImageView lobbyMoreCategory;

  @androidx.annotation.NonNull
  public final LinearLayout lobbyTopLayout;

  /**
   * The ten view arguments are assigned in the order given. Pairs of the same type, such as the
   * two TextViews and the two Views, would compile if swapped but would bind the wrong views.
   */
  protected LobbyBinding(Object bindingComponent, View root, int localFieldCount,
      TextView lobbyBtBtn, View lobbyBtBtnDivider, VerticalTabLayout lobbyBtTabLayout,
      NoScrollViewPager lobbyBtViewPager, TextView lobbyDiscountBtn, View lobbyDiscountBtnDivider,
      TabLayout lobbyDiscountTabLayout, ViewPagerHost lobbyDiscountViewPager,
      ImageView lobbyMoreCategory, LinearLayout lobbyTopLayout) {
    super(bindingComponent, root, localFieldCount);
    this.lobbyBtBtn = lobbyBtBtn;
    this.lobbyBtBtnDivider = lobbyBtBtnDivider;
    this.lobbyBtTabLayout = lobbyBtTabLayout;
    this.lobbyBtViewPager = lobbyBtViewPager;
    this.lobbyDiscountBtn = lobbyDiscountBtn;
    this.lobbyDiscountBtnDivider = lobbyDiscountBtnDivider;
    this.lobbyDiscountTabLayout = lobbyDiscountTabLayout;
    this.lobbyDiscountViewPager = lobbyDiscountViewPager;
    this.lobbyMoreCategory = lobbyMoreCategory;
    this.lobbyTopLayout = lobbyTopLayout;
  }

  /**
   * Abstract; the class that ViewDataBinding returns from inflate or bind supplies the body. A
   * null model is allowed by the annotation.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable LobbyViewModel viewModel);

  @androidx.annotation.Nullable
  public LobbyViewModel getViewModel() {
    // Returns the field directly, so it is null until a model has been stored.
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static LobbyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static LobbyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent with attachToRoot false leaves the root element's layout_ attributes
    // unresolved. Supply a root through the other overload when they matter.
    return (LobbyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_lobby, null, false, component);
  }

  @androidx.annotation.NonNull
  public static LobbyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static LobbyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // If attachToRoot is true, root must be non-null. The inflated tree is then added to root, and
    // the binding still refers to fr_lobby's views.
    return (LobbyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_lobby, root, attachToRoot, component);
  }

  public static LobbyBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LobbyBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Succeeds only for the root view of an inflated fr_lobby layout, because ViewDataBinding
    // resolves the binding class from that layout id.
    return (LobbyBinding)ViewDataBinding.bind(component, view, R.layout.fr_lobby);
  }
}
