/*
 * Dagger members injector for LobbyFragment. It keeps a ViewModelProvider.Factory provider from
 * create and resolves it on each injectMembers call.
 */
package com.teldavex.muyao.module.lobby;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseViewModelFragmentMembersInjector;

import javax.inject.Provider;

public final class LobbyFragmentMembersInjector implements MembersInjector<LobbyFragment> {
  /**
   * Final and assigned only in the constructor, so one injector always uses the same provider.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LobbyFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LobbyFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LobbyFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LobbyFragment instance) {
    // Unlike most injectors here, delegates to the fragment-side helper,
    // BaseViewModelFragmentMembersInjector, after resolving the factory.
    BaseViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
