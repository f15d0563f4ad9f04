/*
 * Gives a RebateFragment its ViewModelProvider.Factory. A factory provider is stored once, and
 * each injectMembers call reads it and hands the result to
 * BaseViewModelActivityMembersInjector.injectViewModelFactory together with the fragment.
 */
package com.teldavex.muyao.module.rebate;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import javax.inject.Provider;

public final class RebateFragmentMembersInjector implements MembersInjector<RebateFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RebateFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RebateFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RebateFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RebateFragment instance) {
    // The fragment is passed where that static helper takes its target, so RebateFragment has to
    // be assignable to the helper's parameter type or this line would not compile.
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
