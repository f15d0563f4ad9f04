/*
 * Injects a HomeCommonGameListActivity with a DispatchingAndroidInjector for fragments. create and
 * the constructor only store the provider, and the injector is fetched in injectMembers. It is
 * then handed, together with the activity, to BaseSupportActivityMembersInjector's static setter.
 */
package com.teldavex.muyao.module.gameList;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import javax.inject.Provider;

public final class HomeCommonGameListActivityMembersInjector implements MembersInjector<HomeCommonGameListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public HomeCommonGameListActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<HomeCommonGameListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new HomeCommonGameListActivityMembersInjector(dispatchingAndroidInjectorProvider);
  }

  // Injects the members of the given instance.
  @Override
  public void injectMembers(HomeCommonGameListActivity instance) {
    // Resolving here rather than at construction means the activity gets whatever the provider
    // returns at injection time.
    BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance,
        dispatchingAndroidInjectorProvider.get());
  }
}
