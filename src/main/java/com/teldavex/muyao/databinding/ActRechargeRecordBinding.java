/*
 * Gives typed access to the act_recharge_record layout: two text views, a custom tab layout, a
 * back-title bar and a view pager host. Each is held as a final field that the protected
 * constructor sets once. The static bind and inflate methods resolve the layout through
 * ViewDataBinding using R.layout.act_recharge_record and cast the result to this type. The
 * non-deprecated overloads fill in DataBindingUtil's default component. No binding variable is
 * declared, so an instance only serves to reach the child views without looking each one up.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.BackTitleBar;
import com.teldavex.muyao.ui.view.TabLayout;
import com.teldavex.muyao.ui.view.ViewPagerHost;

public abstract class ActRechargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView rechargeRecordPan;

  @NonNull
  public final TextView rechargeRecordRemark;

  @NonNull
  public final TabLayout rechargeRecordTabLayout;

  @NonNull
  public final BackTitleBar rechargeRecordTitle;

  @NonNull
  public final ViewPagerHost rechargeRecordViewPager;

  protected ActRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rechargeRecordPan, TextView rechargeRecordRemark,
      TabLayout rechargeRecordTabLayout, BackTitleBar rechargeRecordTitle,
      ViewPagerHost rechargeRecordViewPager) {
    // The concrete subclass passes in each child it found in the view tree; the fields are final,
    // so they point to those views for the binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.rechargeRecordPan = rechargeRecordPan;
    this.rechargeRecordRemark = rechargeRecordRemark;
    this.rechargeRecordTabLayout = rechargeRecordTabLayout;
    this.rechargeRecordTitle = rechargeRecordTitle;
    this.rechargeRecordViewPager = rechargeRecordViewPager;
  }

  public static ActRechargeRecordBinding bind(@NonNull View view) {
    // Binds an existing view, such as one already set as an activity's content, to this type using
    // the default component.
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRechargeRecordBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build; the cast expects the view to
    // have been inflated from act_recharge_record.
    return (ActRechargeRecordBinding)ViewDataBinding.bind(component, view, R.layout.act_recharge_record);
  }

  @NonNull
  public static ActRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, producing a detached view tree.
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActRechargeRecordBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the three-argument call free of a component by supplying DataBindingUtil's default.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRechargeRecordBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflater adds the view to root, and adding it to another parent
    // afterwards would fail because it already has one.
    return (ActRechargeRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_recharge_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActRechargeRecordBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the returned root view unattached and without layout
    // params from a parent.
    return (ActRechargeRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_recharge_record, null, false, component);
  }
}
