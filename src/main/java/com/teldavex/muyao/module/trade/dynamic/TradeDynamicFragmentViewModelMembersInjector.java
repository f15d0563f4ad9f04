package com.teldavex.muyao.module.trade.dynamic;

import androidx.lifecycle.ViewModelProvider;

import b2.g_2;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import javax.inject.Provider;

/**
 * Fills only the view model factory of a TradeDynamicFragment. No fragment dispatching injector is
 * set on it.
 */
public final class TradeDynamicFragmentViewModelMembersInjector implements g_2<TradeDynamicFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TradeDynamicFragmentViewModelMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static g_2<TradeDynamicFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TradeDynamicFragmentViewModelMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void a(TradeDynamicFragment instance) {
    // The factory is fetched anew on each call and never stored in this object.
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
