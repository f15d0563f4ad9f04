package com.teldavex.muyao.module.gameDetail;

import androidx.lifecycle.ViewModelProvider;

import injection.InstanceInjector;

import com.teldavex.muyao.module.base.BaseViewModelFragmentMembersInjector;

import javax.inject.Provider;

/**
 * Targets BTGameDetailFragment and sets only its view model factory, through
 * BaseViewModelFragmentMembersInjector.
 */
public final class GameDetailMembersInjector implements InstanceInjector<BTGameDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GameDetailMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static InstanceInjector<BTGameDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GameDetailMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BTGameDetailFragment instance) {
    // A new get() runs per injection; the binding's scope decides whether fragments share one
    // factory.
    BaseViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
