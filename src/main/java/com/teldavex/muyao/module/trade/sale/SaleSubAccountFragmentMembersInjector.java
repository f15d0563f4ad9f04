/*
 * Dagger members injector for SaleSubAccountFragment. It holds a ViewModelProvider.Factory
 * provider from create, and each injectMembers call resolves it and passes the factory, with the
 * fragment, to a static helper.
 */
package com.teldavex.muyao.module.trade.sale;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import javax.inject.Provider;

public final class SaleSubAccountFragmentMembersInjector implements MembersInjector<SaleSubAccountFragment> {
  /**
   * Read on every injection; the provider decides whether repeated gets share one factory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SaleSubAccountFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SaleSubAccountFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SaleSubAccountFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SaleSubAccountFragment instance) {
    // Resolves first, so the helper in BaseViewModelActivityMembersInjector receives a factory
    // that already exists.
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
