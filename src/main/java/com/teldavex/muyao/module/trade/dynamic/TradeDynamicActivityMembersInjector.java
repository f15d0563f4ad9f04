/*
 * Fills the fragment dispatcher of a TradeDynamicActivity. The injector keeps a provider for it,
 * and when injectMembers runs it fetches a value and hands it to the shared base-activity helper,
 * which does the assignment.
 */
package com.teldavex.muyao.module.trade.dynamic;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TradeDynamicActivityMembersInjector implements MembersInjector<TradeDynamicActivity> {
  /**
   * Queried once per injectMembers call rather than at construction, so the value comes from
   * whatever backs the provider at injection time.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public TradeDynamicActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<TradeDynamicActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new TradeDynamicActivityMembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(TradeDynamicActivity instance) {
    BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
