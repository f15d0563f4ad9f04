package com.teldavex.muyao.module.rebate;

import androidx.lifecycle.ViewModelProvider;

import b2.g_2;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import javax.inject.Provider;

/**
 * Sets the view model factory on a RebateFragment, using the helper from
 * BaseViewModelActivityMembersInjector.
 */
public final class RebateFragmentMembersInjector implements g_2<RebateFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RebateFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static g_2<RebateFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RebateFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void a(RebateFragment instance) {
    // The factory is resolved at each injection, not when this injector is built.
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
