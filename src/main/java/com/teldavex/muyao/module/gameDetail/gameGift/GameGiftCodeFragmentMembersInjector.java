/*
 * Gives a GameGiftCodeFragment its ViewModelProvider.Factory. The provider is kept from
 * construction, and injectMembers reads it and passes the factory to the
 * BaseViewModelActivityMembersInjector setter, which is reused here for a fragment.
 */
package com.teldavex.muyao.module.gameDetail.gameGift;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameGiftCodeFragmentMembersInjector implements MembersInjector<GameGiftCodeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GameGiftCodeFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(GameGiftCodeFragment instance) {
    // A new get() happens on each injection and nothing is cached in this class, so a failing
    // provider surfaces here rather than in create.
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<GameGiftCodeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GameGiftCodeFragmentMembersInjector(viewModelFactoryProvider);
  }
}
