/*
 * Dagger members injector that gives a GameWelfareFragment its ViewModelProvider.Factory. The
 * component builds it through create with a factory provider, then calls injectMembers once for
 * each fragment instance it fills.
 */
package com.teldavex.muyao.module.gameDetail.subFragment;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameWelfareFragmentMembersInjector implements MembersInjector<GameWelfareFragment> {
  /**
   * Kept as a provider, not a resolved factory, so each injection asks the provider again at that
   * moment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GameWelfareFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(GameWelfareFragment instance) {
    // Resolves the factory now and passes it, with the fragment, to the static helper in
    // BaseViewModelFragmentMembersInjector.
    BaseViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<GameWelfareFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GameWelfareFragmentMembersInjector(viewModelFactoryProvider);
  }
}
