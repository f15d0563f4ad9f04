package com.teldavex.muyao.module.trade.sale;

import androidx.lifecycle.ViewModelProvider;

import b2.g_2;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import javax.inject.Provider;

/**
 * Fills only the view model factory of a SaleSubAccountFragment. No dispatching injector is set.
 */
public final class SaleFragmentViewModelMembersInjector implements g_2<SaleSubAccountFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SaleFragmentViewModelMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static g_2<SaleSubAccountFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SaleFragmentViewModelMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void a(SaleSubAccountFragment instance) {
    // Fetched from the provider on each call, never held by this object.
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
