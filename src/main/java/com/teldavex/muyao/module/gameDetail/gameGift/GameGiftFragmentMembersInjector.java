package com.teldavex.muyao.module.gameDetail.gameGift;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import b2.g_2;

import javax.inject.Provider;

/**
 * Supplies the view-model factory to GameGiftCodeFragment, using the activity-level base helper
 * for the field assignment.
 */
public final class GameGiftFragmentMembersInjector implements g_2<GameGiftCodeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GameGiftFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void a(GameGiftCodeFragment instance) {
    // Looked up on each injection, so repeated calls may receive different factories if the
    // provider is unscoped.
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static g_2<GameGiftCodeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GameGiftFragmentMembersInjector(viewModelFactoryProvider);
  }
}
