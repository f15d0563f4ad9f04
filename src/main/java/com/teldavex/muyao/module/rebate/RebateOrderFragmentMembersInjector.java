package com.teldavex.muyao.module.rebate;

import androidx.lifecycle.ViewModelProvider;

import b2.g_2;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import javax.inject.Provider;

/**
 * Sets the view model factory on a RebateOrderFragment, using the
 * BaseViewModelActivityMembersInjector helper.
 */
public final class RebateOrderFragmentMembersInjector implements g_2<RebateOrderFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RebateOrderFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static g_2<RebateOrderFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RebateOrderFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void a(RebateOrderFragment instance) {
    // The factory is read from the provider at each injection, never cached here.
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
