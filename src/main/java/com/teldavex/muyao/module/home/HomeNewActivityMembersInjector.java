/*
 * Injects a HomeNewActivity with a DispatchingAndroidInjector for fragments. The provider passed
 * to create or to the constructor is held unresolved, and injectMembers fetches the injector and
 * passes it with the activity to BaseSupportActivityMembersInjector's static setter.
 */
package com.teldavex.muyao.module.home;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import javax.inject.Provider;

public final class HomeNewActivityMembersInjector implements MembersInjector<HomeNewActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public HomeNewActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<HomeNewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new HomeNewActivityMembersInjector(dispatchingAndroidInjectorProvider);
  }

  // Injects the members of the given instance.
  @Override
  public void injectMembers(HomeNewActivity instance) {
    // The provider is consulted per injection, so each activity instance receives what the
    // provider returns at that moment.
    BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance,
        dispatchingAndroidInjectorProvider.get());
  }
}
