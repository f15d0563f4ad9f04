package com.teldavex.muyao.module.gameList;

import b2.g_2;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import javax.inject.Provider;

/**
 * Puts the view-model factory into a GameListFragment through the activity-level base helper.
 */
public final class GameListFragmentMembersInjector implements g_2<GameListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GameListFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static g_2<GameListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GameListFragmentMembersInjector(viewModelFactoryProvider);
  }

  // Injects the members of the given instance.
  @Override
  public void a(GameListFragment instance) {
    // The factory is fetched from the provider on each call and is not kept by this injector.
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
