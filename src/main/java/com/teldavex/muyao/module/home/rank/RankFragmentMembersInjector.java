/*
 * Sets the ViewModelProvider.Factory on a RankFragment through the shared helper named for the
 * view-model activity base, resolving the provider at injection time.
 */
package com.teldavex.muyao.module.home.rank;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankFragmentMembersInjector implements MembersInjector<RankFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RankFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RankFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RankFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RankFragment instance) {
    // Only the factory is injected; unlike the activity injectors, no DispatchingAndroidInjector
    // is passed, and the provider is asked again on each call.
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
