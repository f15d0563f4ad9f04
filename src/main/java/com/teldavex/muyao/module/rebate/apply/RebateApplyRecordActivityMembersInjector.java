/*
 * Sets the fragment injector of a RebateApplyRecordActivity. A provider of
 * DispatchingAndroidInjector<Fragment> is stored on construction. Each injectMembers call reads it
 * and hands the result to the BaseSupportActivity setter.
 */
package com.teldavex.muyao.module.rebate.apply;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RebateApplyRecordActivityMembersInjector implements MembersInjector<RebateApplyRecordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public RebateApplyRecordActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<RebateApplyRecordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new RebateApplyRecordActivityMembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(RebateApplyRecordActivity instance) {
    // Only the fragment injector is set here. This injector reads no ViewModelProvider.Factory
    // provider and sets no factory field on the activity.
    BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
