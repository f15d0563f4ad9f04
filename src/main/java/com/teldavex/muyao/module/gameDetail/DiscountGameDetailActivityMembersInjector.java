/*
 * Injects DiscountGameDetailActivity with only the fragment-dispatching injector, which the base
 * activity injector assigns. The constructor and create just keep the provider. injectMembers asks
 * it for a value on every call, so whether activities share the injector depends on how that
 * provider is scoped.
 */
package com.teldavex.muyao.module.gameDetail;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountGameDetailActivityMembersInjector implements MembersInjector<DiscountGameDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public DiscountGameDetailActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<DiscountGameDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new DiscountGameDetailActivityMembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(DiscountGameDetailActivity instance) {
    // This single base-class call is the whole injection, and no field of
    // DiscountGameDetailActivity is set directly here.
    BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
