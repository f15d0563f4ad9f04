/*
 * Gives a SaleSubAccountActivity a fragment dispatcher and nothing else. injectMembers resolves
 * the stored provider and hands the value to the base-activity helper, which performs the
 * assignment.
 */
package com.teldavex.muyao.module.trade.sale;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SaleSubAccountActivityMembersInjector implements MembersInjector<SaleSubAccountActivity> {
  /**
   * Read once per injectMembers call rather than at construction, so each injection asks the
   * provider anew.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public SaleSubAccountActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<SaleSubAccountActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new SaleSubAccountActivityMembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(SaleSubAccountActivity instance) {
    // Only the dispatcher is set here; no view model factory is supplied.
    BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
