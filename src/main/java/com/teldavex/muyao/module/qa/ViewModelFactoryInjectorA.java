/*
 * Injects a MeFragment with a view-model factory. On each injectMembers call the stored provider
 * is resolved and the result is passed to
 * BaseViewModelFragmentMembersInjector.injectViewModelFactory.
 */
package com.teldavex.muyao.module.qa;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelFragmentMembersInjector;

import javax.inject.Provider;

public final class ViewModelFactoryInjectorA implements dagger.MembersInjector<MeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public ViewModelFactoryInjectorA(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    viewModelFactory = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(MeFragment instance) {
    // The factory is fetched per injection, so every fragment instance receives whatever the
    // binding yields at that moment.
    BaseViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }

  public static dagger.MembersInjector<MeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ViewModelFactoryInjectorA(viewModelFactoryProvider);
  }
}
