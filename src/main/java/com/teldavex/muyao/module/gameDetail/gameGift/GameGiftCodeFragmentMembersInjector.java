package com.teldavex.muyao.module.gameDetail.gameGift;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import b2.g_2;

import javax.inject.Provider;

/**
 * Supplies the view-model factory to GameGiftFragment. Nothing is resolved until a runs.
 */
public final class GameGiftCodeFragmentMembersInjector implements g_2<GameGiftFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GameGiftCodeFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void a(GameGiftFragment instance) {
    // Fetched per call, so injecting the same fragment twice asks the provider twice.
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static g_2<GameGiftFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GameGiftCodeFragmentMembersInjector(viewModelFactoryProvider);
  }
}
