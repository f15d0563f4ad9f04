package com.teldavex.muyao.module.gameDetail.subFragment;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelFragmentMembersInjector;

import b2.g_2;

import javax.inject.Provider;

/**
 * Injects GameWelfareFragment's view-model factory through the fragment-level base helper, not the
 * activity-level one the other fragment injectors call.
 */
public final class GameSubFragmentMembersInjector implements g_2<GameWelfareFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GameSubFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void a(GameWelfareFragment instance) {
    // The provider is read on each call, so the factory is fetched at injection time.
    BaseViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static g_2<GameWelfareFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GameSubFragmentMembersInjector(viewModelFactoryProvider);
  }
}
