/*
 * Supplies a RebateActivity with its fragment injector. The constructor, or the static create
 * alias, stores a provider of DispatchingAndroidInjector<Fragment>. Each injectMembers call asks
 * that provider for a value and passes it, with the activity, to the BaseSupportActivity static
 * setter.
 */
package com.teldavex.muyao.module.rebate;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RebateActivityMembersInjector implements MembersInjector<RebateActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public RebateActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<RebateActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new RebateActivityMembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(RebateActivity instance) {
    // The provider is read at injection time, not at construction. So the value set is whatever
    // the provider yields at that moment, and a second call sets a second value.
    BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
