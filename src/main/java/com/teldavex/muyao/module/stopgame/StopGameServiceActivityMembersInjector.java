/*
 * Writes the fragment dispatching injector into a StopGameServiceActivity, handing the assignment
 * to the base-module injector helper. The provider given at construction is read once per
 * injectMembers call. create exposes the same construction as a static method that returns the
 * MembersInjector interface.
 */
package com.teldavex.muyao.module.stopgame;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StopGameServiceActivityMembersInjector implements MembersInjector<StopGameServiceActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public StopGameServiceActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  @Override
  public void injectMembers(StopGameServiceActivity instance) {
    // If the provider throws, the helper is never called and the exception reaches the caller of
    // injectMembers.
    BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static MembersInjector<StopGameServiceActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new StopGameServiceActivityMembersInjector(dispatchingAndroidInjectorProvider);
  }
}
