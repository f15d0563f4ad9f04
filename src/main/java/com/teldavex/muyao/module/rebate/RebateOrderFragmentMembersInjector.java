/*
 * Injects the ViewModelProvider.Factory into a RebateOrderFragment. A provider kept from
 * construction is read on every injectMembers call, and the result goes to the
 * BaseViewModelActivity static setter.
 */
package com.teldavex.muyao.module.rebate;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import javax.inject.Provider;

public final class RebateOrderFragmentMembersInjector implements MembersInjector<RebateOrderFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RebateOrderFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RebateOrderFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RebateOrderFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RebateOrderFragment instance) {
    // Each call fetches a fresh value from the provider. Whether that is the same factory object
    // each time depends on how the provider is bound, not on this class.
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
