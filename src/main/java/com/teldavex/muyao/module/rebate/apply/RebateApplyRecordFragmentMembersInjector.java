/*
 * Hands a RebateApplyRecordFragment a ViewModelProvider.Factory under Dagger's MembersInjector
 * contract: the provider is stored at construction and read only when injectMembers passes
 * fragment and factory to the shared helper.
 */
package com.teldavex.muyao.module.rebate.apply;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import javax.inject.Provider;

/**
 * Targets RebateApplyRecordFragment and sets its view model factory through the
 * BaseViewModelActivityMembersInjector helper.
 */
public final class RebateApplyRecordFragmentMembersInjector implements MembersInjector<RebateApplyRecordFragment> {
  /**
   * Held as a provider rather than a factory, so get() is deferred to injection time.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RebateApplyRecordFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same result as the constructor; each call builds a separate injector.
   */
  public static MembersInjector<RebateApplyRecordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RebateApplyRecordFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RebateApplyRecordFragment instance) {
    // The factory is resolved at each injection.
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
