/*
 * Sets the fragment injector on a RebateOrderActivity. create and the constructor only keep a
 * provider of DispatchingAndroidInjector<Fragment>. injectMembers then reads the provider and
 * delegates the field assignment to the shared BaseSupportActivity helper.
 */
package com.teldavex.muyao.module.rebate;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RebateOrderActivityMembersInjector implements MembersInjector<RebateOrderActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public RebateOrderActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<RebateOrderActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new RebateOrderActivityMembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(RebateOrderActivity instance) {
    // If the provider's get throws, the exception leaves this method before the helper runs, so
    // the activity keeps whatever value the field held before.
    BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
