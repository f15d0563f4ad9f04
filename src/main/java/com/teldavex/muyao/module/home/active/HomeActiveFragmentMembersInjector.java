/*
 * Dagger members injector for HomeActiveFragment. The component creates it with a
 * ViewModelProvider.Factory provider, and injectMembers resolves that provider per fragment before
 * delegating.
 */
package com.teldavex.muyao.module.home.active;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActiveFragmentMembersInjector implements MembersInjector<HomeActiveFragment> {
  /**
   * Deferred lookup: the provider is not touched until injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomeActiveFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeActiveFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeActiveFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeActiveFragment instance) {
    // Pulls a factory and hands it, with the fragment, to BaseViewModelActivityMembersInjector's
    // static helper.
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
