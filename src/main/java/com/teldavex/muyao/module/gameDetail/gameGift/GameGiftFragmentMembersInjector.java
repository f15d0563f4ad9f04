/*
 * Gives a GameGiftFragment its ViewModelProvider.Factory by holding a provider and, on each
 * injectMembers call, reading it and passing the result to the
 * BaseViewModelActivityMembersInjector setter.
 */
package com.teldavex.muyao.module.gameDetail.gameGift;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameGiftFragmentMembersInjector implements MembersInjector<GameGiftFragment> {
  /**
   * Kept unresolved so that construction never triggers creation of the factory; resolution
   * happens only inside injectMembers.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GameGiftFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(GameGiftFragment instance) {
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<GameGiftFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GameGiftFragmentMembersInjector(viewModelFactoryProvider);
  }
}
