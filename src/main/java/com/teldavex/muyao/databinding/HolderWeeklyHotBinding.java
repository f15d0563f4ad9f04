/*
 * Abstract binding for the holder_weekly_hot layout that exposes seven of its views, cards, texts,
 * a RecyclerViewHost and a ViewPagerHost, as public final fields, together with static factories
 * that inflate or bind that layout. The constructor only stores the views it receives and passes
 * the observable field count up to ViewDataBinding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.holder_weekly_hot, and the
 * overloads without a component argument supply DataBindingUtil's default component.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.RecyclerViewHost;
import com.teldavex.muyao.ui.view.ViewPagerHost;

public abstract class HolderWeeklyHotBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout weeklyHotCard;

  @NonNull
  public final TextView weeklyHotDes;

  @NonNull
  public final FrameLayout weeklyHotListLayout;

  @NonNull
  public final TextView weeklyHotMore;

  @NonNull
  public final RecyclerViewHost holderWeeklyHotRv;

  @NonNull
  public final TextView weeklyHotTitle;

  @NonNull
  public final ViewPagerHost weeklyHotVp;

  protected HolderWeeklyHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout holderWeeklyHotCard, TextView holderWeeklyHotDes,
      FrameLayout holderWeeklyHotListLayout, TextView holderWeeklyHotMore,
      RecyclerViewHost holderWeeklyHotRv, TextView holderWeeklyHotTitle,
      ViewPagerHost holderWeeklyHotVp) {
    // _localFieldCount is the number of observable fields a concrete subclass watches; it is
    // passed on unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.weeklyHotCard = holderWeeklyHotCard;
    this.weeklyHotDes = holderWeeklyHotDes;
    this.weeklyHotListLayout = holderWeeklyHotListLayout;
    this.weeklyHotMore = holderWeeklyHotMore;
    this.holderWeeklyHotRv = holderWeeklyHotRv;
    this.weeklyHotTitle = holderWeeklyHotTitle;
    this.weeklyHotVp = holderWeeklyHotVp;
  }

  @NonNull
  public static HolderWeeklyHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderWeeklyHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderWeeklyHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached, and no parent
    // layout params are applied to the layout's root.
    return (HolderWeeklyHotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_weekly_hot, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HolderWeeklyHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, attachToRoot decides whether the inflated view is added to it; otherwise the
    // parent is used only for layout params.
    return (HolderWeeklyHotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_weekly_hot, root, attachToRoot, component);
  }

  public static HolderWeeklyHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderWeeklyHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from holder_weekly_hot instead of inflating a new
    // one.
    return (HolderWeeklyHotBinding)ViewDataBinding.bind(component, view, R.layout.holder_weekly_hot);
  }
}
