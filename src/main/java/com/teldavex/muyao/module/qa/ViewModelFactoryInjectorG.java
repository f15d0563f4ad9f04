/*
 * Injects a RankFragment with a view-model factory. Each injectMembers call resolves the provider
 * and hands the value to BaseViewModelActivityMembersInjector.injectViewModelFactory.
 */
package com.teldavex.muyao.module.qa;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import javax.inject.Provider;

public final class ViewModelFactoryInjectorG implements dagger.MembersInjector<RankFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public ViewModelFactoryInjectorG(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    viewModelFactory = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(RankFragment instance) {
    // The provider is read per injection, not at construction, so creating this injector triggers
    // no dependency lookup.
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }

  public static dagger.MembersInjector<RankFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ViewModelFactoryInjectorG(viewModelFactoryProvider);
  }
}
