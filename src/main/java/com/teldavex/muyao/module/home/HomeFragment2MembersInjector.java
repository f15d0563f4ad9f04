/*
 * Dagger members injector for HomeFragment2. create wraps a ViewModelProvider.Factory provider,
 * and each injectMembers call resolves it and hands the result on.
 */
package com.teldavex.muyao.module.home;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import javax.inject.Provider;

public final class HomeFragment2MembersInjector implements MembersInjector<HomeFragment2> {
  /**
   * Stored as a provider so that resolution waits until a fragment is actually injected.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomeFragment2MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeFragment2> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeFragment2MembersInjector(viewModelFactoryProvider);
  }

  // Injects the members of the given instance.
  @Override
  public void injectMembers(HomeFragment2 instance) {
    // The fragment and the just-resolved factory go to BaseViewModelActivityMembersInjector's
    // static helper. If the provider throws, the helper is never reached.
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
