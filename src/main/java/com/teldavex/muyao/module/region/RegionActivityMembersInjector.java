/*
 * Fills in a RegionActivity after it has been constructed. The only field it sets is the fragment
 * dispatching injector. It hands that value to a static helper from the base module's injectors,
 * so this class only decides which provider supplies it.
 */
package com.teldavex.muyao.module.region;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RegionActivityMembersInjector implements MembersInjector<RegionActivity> {
  /**
   * Held as a Provider rather than a value, so the injector is requested on each injectMembers
   * call rather than once at construction.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public RegionActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  @Override
  public void injectMembers(RegionActivity instance) {
    // The activity already exists when this runs, so the field is set after its constructor has
    // finished and cannot be used inside it.
    BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Static shortcut for the constructor that returns the interface type, so callers depend only on
   * MembersInjector<RegionActivity>.
   */
  public static MembersInjector<RegionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new RegionActivityMembersInjector(dispatchingAndroidInjectorProvider);
  }
}
