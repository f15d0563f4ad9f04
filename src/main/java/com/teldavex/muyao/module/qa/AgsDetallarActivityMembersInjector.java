/*
 * Injects an AgsDetallarActivity with only the fragment dispatcher. The single provider value is
 * passed to the support-activity base injector on each injectMembers call.
 */
package com.teldavex.muyao.module.qa;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgsDetallarActivityMembersInjector implements MembersInjector<AgsDetallarActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector;

  public AgsDetallarActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    dispatchingInjector = dispatchingAndroidInjectorProvider;
  }

  @Override
  public void injectMembers(AgsDetallarActivity instance) {
    // The provider is resolved on every injection rather than once at construction. Each activity
    // therefore gets whatever the binding yields at that moment.
    BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector.get());
  }

  public static MembersInjector<AgsDetallarActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new AgsDetallarActivityMembersInjector(dispatchingAndroidInjectorProvider);
  }
}
