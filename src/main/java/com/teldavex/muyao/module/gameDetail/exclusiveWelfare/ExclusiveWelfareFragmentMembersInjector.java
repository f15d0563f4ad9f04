/*
 * Holds a provider of ViewModelProvider.Factory and, each time an ExclusiveWelfareFragment is
 * injected, resolves it and hands the result to the fragment; create and the public constructor
 * build the same injector.
 */
package com.teldavex.muyao.module.gameDetail.exclusiveWelfare;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the view model factory through BaseViewModelActivityMembersInjector's static setter; nothing else on
 * ExclusiveWelfareFragment is injected here.
 */
public final class ExclusiveWelfareFragmentMembersInjector implements MembersInjector<ExclusiveWelfareFragment> {
  /**
   * The provider is kept, not its value, so each injection asks for the factory at that moment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ExclusiveWelfareFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExclusiveWelfareFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ExclusiveWelfareFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExclusiveWelfareFragment instance) {
    // There is no null check, so whatever the provider returns goes straight to the setter.
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
