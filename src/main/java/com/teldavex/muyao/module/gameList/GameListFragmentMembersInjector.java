/*
 * Gives a GameListFragment its ViewModelProvider.Factory by resolving the stored provider each
 * time injectMembers runs and passing the result to BaseViewModelActivityMembersInjector's static
 * setter.
 */
package com.teldavex.muyao.module.gameList;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import javax.inject.Provider;

public final class GameListFragmentMembersInjector implements MembersInjector<GameListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GameListFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static alternative to the constructor; keeping the provider unresolved defers fetching the
   * factory until an instance is injected.
   */
  public static MembersInjector<GameListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GameListFragmentMembersInjector(viewModelFactoryProvider);
  }

  // Injects the members of the given instance.
  @Override
  public void injectMembers(GameListFragment instance) {
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
