/*
 * Dagger members injector for HomeRecommendFragment. create stores a ViewModelProvider.Factory
 * provider, and injectMembers resolves it per fragment and delegates the assignment to a static
 * helper in the base package.
 */
package com.teldavex.muyao.module.home;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import javax.inject.Provider;

public final class HomeRecommendFragmentMembersInjector implements MembersInjector<HomeRecommendFragment> {
  /**
   * Holds the provider rather than the factory, so lookup happens lazily inside injectMembers.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomeRecommendFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeRecommendFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeRecommendFragmentMembersInjector(viewModelFactoryProvider);
  }

  // Injects the members of the given instance.
  @Override
  public void injectMembers(HomeRecommendFragment instance) {
    // Resolves before delegating, so a failing provider throws here and
    // BaseViewModelActivityMembersInjector's helper never runs.
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
