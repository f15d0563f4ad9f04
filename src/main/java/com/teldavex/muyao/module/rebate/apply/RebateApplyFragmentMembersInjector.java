package com.teldavex.muyao.module.rebate.apply;

import androidx.lifecycle.ViewModelProvider;

import b2.g_2;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import javax.inject.Provider;

/**
 * Targets RebateApplyRecordFragment and sets its view model factory through the
 * BaseViewModelActivityMembersInjector helper.
 */
public final class RebateApplyFragmentMembersInjector implements g_2<RebateApplyRecordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RebateApplyFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static g_2<RebateApplyRecordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RebateApplyFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void a(RebateApplyRecordFragment instance) {
    // The factory is resolved at each injection.
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
