package com.teldavex.muyao.module.gameDetail.subFragment;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import b2.g_2;

import javax.inject.Provider;

/**
 * Supplies GameColumnFragment with its view-model factory through the activity-level base helper.
 * The provider stays unresolved until injection.
 */
public final class GameDetailFragmentMembersInjector implements g_2<GameColumnFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GameDetailFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void a(GameColumnFragment instance) {
    // Each call performs exactly one provider lookup.
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static g_2<GameColumnFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GameDetailFragmentMembersInjector(viewModelFactoryProvider);
  }
}
