/*
 * Injects a RankActivity with a fragment DispatchingAndroidInjector and a
 * ViewModelProvider.Factory, delegating each assignment to a static helper named for a base
 * activity class. Values come from providers resolved at injection time, not when the injector is
 * built, so one injector can serve many activity instances.
 */
package com.teldavex.muyao.module.home.rank;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseBindingActivityMembersInjector;
import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RankActivityMembersInjector implements MembersInjector<RankActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RankActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Equivalent to calling the constructor, but exposes only the MembersInjector interface.
   */
  public static MembersInjector<RankActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RankActivityMembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RankActivity instance) {
    // Order matters only in that the dispatching injector is assigned before the factory; each
    // provider is queried anew for every activity injected.
    BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjectorProvider.get());
    BaseBindingActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
