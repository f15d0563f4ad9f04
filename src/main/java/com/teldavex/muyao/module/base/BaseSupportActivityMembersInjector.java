/*
 * Injects the fragment-dispatching injector into a BaseSupportActivity. injectMembers resolves the
 * stored Provider and hands the result to the static injectDispatchingAndroidInjector. Every
 * activity injector in this document uses that same setter to write the field, including the ones
 * for subclasses in other packages.
 */
package com.teldavex.muyao.module.base;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseSupportActivityMembersInjector implements MembersInjector<BaseSupportActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public BaseSupportActivityMembersInjector(
          Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider
      ) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  @Override
  public void injectMembers(BaseSupportActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static MembersInjector<BaseSupportActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider
     ) {
    return new BaseSupportActivityMembersInjector(
        dispatchingAndroidInjectorProvider);
  }

  /**
   * A direct field assignment, so the field only needs to be visible within this package. A null
   * instance throws NullPointerException, and a null injector is stored as is.
   */
  public static void injectDispatchingAndroidInjector(BaseSupportActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
