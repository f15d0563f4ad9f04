/*
 * Injects a HomeMoreFragment with a view-model factory. Each injectMembers call resolves the
 * provider and passes the result to BaseViewModelActivityMembersInjector.injectViewModelFactory.
 */
package com.teldavex.muyao.module.qa;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import javax.inject.Provider;

public final class ViewModelFactoryInjectorD implements dagger.MembersInjector<HomeMoreFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public ViewModelFactoryInjectorD(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    viewModelFactory = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(HomeMoreFragment instance) {
    // This single step is the whole injection for this fragment. No null check is applied to the
    // resolved factory.
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }

  public static dagger.MembersInjector<HomeMoreFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ViewModelFactoryInjectorD(viewModelFactoryProvider);
  }
}
