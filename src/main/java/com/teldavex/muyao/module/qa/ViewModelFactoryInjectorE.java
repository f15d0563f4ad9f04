/*
 * Injects a GiftFragment with a view-model factory. On each injectMembers call the provider is
 * resolved and its value is given to BaseViewModelActivityMembersInjector.injectViewModelFactory.
 */
package com.teldavex.muyao.module.qa;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import javax.inject.Provider;

public final class ViewModelFactoryInjectorE implements dagger.MembersInjector<GiftFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public ViewModelFactoryInjectorE(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    viewModelFactory = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(GiftFragment instance) {
    // The factory is resolved freshly for every injection, so sharing across fragments depends
    // only on the binding.
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }

  public static dagger.MembersInjector<GiftFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ViewModelFactoryInjectorE(viewModelFactoryProvider);
  }
}
