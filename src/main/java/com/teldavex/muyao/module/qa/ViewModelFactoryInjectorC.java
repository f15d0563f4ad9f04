/*
 * Injects a GameDetailFragment with a view-model factory. The stored provider is resolved on every
 * injectMembers call and the value is handed to
 * BaseViewModelActivityMembersInjector.injectViewModelFactory.
 */
package com.teldavex.muyao.module.qa;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import javax.inject.Provider;

public final class ViewModelFactoryInjectorC implements dagger.MembersInjector<GameDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public ViewModelFactoryInjectorC(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    viewModelFactory = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(GameDetailFragment instance) {
    // The provider is consulted per injection rather than cached, so repeated injections follow
    // the binding's own scoping.
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }

  public static dagger.MembersInjector<GameDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ViewModelFactoryInjectorC(viewModelFactoryProvider);
  }
}
