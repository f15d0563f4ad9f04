/*
 * Binds the holder_home_fixation layout to five LinearLayout references, named month, point, rank,
 * subject and yuyue. Inflation goes through ViewDataBinding.inflateInternal and rebinding an
 * existing view through ViewDataBinding.bind, both with R.layout.holder_home_fixation. The
 * overloads without an explicit component supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones.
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

import com.teldavex.muyao.R;

public abstract class HolderHomeFixationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout monthLayout;

  @NonNull
  public final LinearLayout pointLayout;

  @NonNull
  public final LinearLayout rankLayout;

  @NonNull
  public final LinearLayout subjectLayout;

  @NonNull
  public final LinearLayout yuyueLayout;

  protected HolderHomeFixationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout holderFixationMonth, LinearLayout holderFixationPoint,
      LinearLayout holderFixationRank, LinearLayout holderFixationSubject,
      LinearLayout holderFixationYuyue) {
    super(_bindingComponent, _root, _localFieldCount);
    // All five parameters are LinearLayout, so the compiler cannot catch a reordered call.
    // Position alone maps the arguments to month, point, rank, subject and yuyue, in that order.
    this.monthLayout = holderFixationMonth;
    this.pointLayout = holderFixationPoint;
    this.rankLayout = holderFixationRank;
    this.subjectLayout = holderFixationSubject;
    this.yuyueLayout = holderFixationYuyue;
  }

  @NonNull
  public static HolderHomeFixationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderHomeFixationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderHomeFixationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false keeps it detached and uses root,
    // when non-null, only for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_fixation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderHomeFixationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_fixation, null, false, component);
  }

  public static HolderHomeFixationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderHomeFixationBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderHomeFixationBinding)ViewDataBinding.bind(component, view, R.layout.holder_home_fixation);
  }
}
