/*
 * Gives typed access to the holder_rebate_activity layout's arrow image, date text and title text.
 * The bind path wraps a view already inflated from that layout, and the inflate paths create one.
 * Each component-free factory reads DataBindingUtil's default component and defers to a deprecated
 * overload, the only places the layout id and the cast to this type appear.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class HolderRebateActivityBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView rebateArrow;

  @androidx.annotation.NonNull
  public final TextView rebateDate;

  @androidx.annotation.NonNull
  public final TextView rebateTitle;

  /**
   * Arguments map in order to arrow, date, title; date and title are both TextViews, so only their
   * order keeps them apart.
   */
  protected HolderRebateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView holderRebateActivityArrow, TextView holderRebateActivityDate,
      TextView holderRebateActivityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rebateArrow = holderRebateActivityArrow;
    this.rebateDate = holderRebateActivityDate;
    this.rebateTitle = holderRebateActivityTitle;
  }

  public static HolderRebateActivityBinding bind(@androidx.annotation.NonNull View view) {
    // view must be the root inflated from holder_rebate_activity for the cast to hold.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderRebateActivityBinding bindWithComponent(
      @androidx.annotation.NonNull View view, @Nullable Object component) {
    return (HolderRebateActivityBinding)bind(component, view, R.layout.holder_rebate_activity);
  }

  @androidx.annotation.NonNull
  public static HolderRebateActivityBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static HolderRebateActivityBinding inflateWithRoot(
      @androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // view stays detached.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderRebateActivityBinding inflateWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (HolderRebateActivityBinding)inflateInternal(inflater, R.layout.holder_rebate_activity, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderRebateActivityBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root has no parent-supplied layout parameters.
    return (HolderRebateActivityBinding)inflateInternal(inflater, R.layout.holder_rebate_activity, null, false, component);
  }
}
