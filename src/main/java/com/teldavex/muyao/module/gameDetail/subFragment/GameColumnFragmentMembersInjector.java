/*
 * Gives each injected GameColumnFragment its ViewModelProvider.Factory by resolving the held
 * provider and passing the result to BaseViewModelActivityMembersInjector's static setter.
 */
package com.teldavex.muyao.module.gameDetail.subFragment;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameColumnFragmentMembersInjector implements MembersInjector<GameColumnFragment> {
  /**
   * Kept as a provider, so the factory is looked up at each injection instead of once.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GameColumnFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(GameColumnFragment instance) {
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<GameColumnFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Same as calling the public constructor; injectors are not cached.
    return new GameColumnFragmentMembersInjector(viewModelFactoryProvider);
  }
}
