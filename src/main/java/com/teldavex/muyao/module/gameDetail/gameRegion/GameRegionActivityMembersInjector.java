/*
 * Injects a GameRegionActivity with its fragment-dispatching injector. create or the constructor
 * stores the provider, and injectMembers reads it once per call and forwards the value to the
 * shared base-activity setter.
 */
package com.teldavex.muyao.module.gameDetail.gameRegion;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GameRegionActivityMembersInjector implements MembersInjector<GameRegionActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public GameRegionActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  @Override
  public void injectMembers(GameRegionActivity instance) {
    // Resolution happens here on each injection, so an activity injected twice receives whatever
    // the provider returns the second time.
    BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static MembersInjector<GameRegionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new GameRegionActivityMembersInjector(dispatchingAndroidInjectorProvider);
  }
}
