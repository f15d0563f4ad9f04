/*
 * Sets the ViewModelProvider.Factory on a TradeFragment using the shared view-model injector
 * helper, pulling a value from the provider on each injection.
 */
package com.teldavex.muyao.module.home.trade;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import javax.inject.Provider;

public final class TradeFragmentMembersInjector implements MembersInjector<TradeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TradeFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TradeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TradeFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TradeFragment instance) {
    // This is the only member injected for this fragment; the provider is queried every time a
    // fragment instance is injected.
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
