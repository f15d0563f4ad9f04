/*
 * Dagger members injector for TradeDynamicFragment. The component builds it with a
 * ViewModelProvider.Factory provider through create, and injectMembers resolves that provider for
 * each fragment.
 */
package com.teldavex.muyao.module.trade.dynamic;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import javax.inject.Provider;

public final class TradeDynamicFragmentMembersInjector implements MembersInjector<TradeDynamicFragment> {
  /**
   * Kept as a provider so each injection receives whatever the binding yields at that time.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TradeDynamicFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TradeDynamicFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TradeDynamicFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TradeDynamicFragment instance) {
    // Passes the fragment and the just-obtained factory to BaseViewModelActivityMembersInjector's
    // static helper.
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
