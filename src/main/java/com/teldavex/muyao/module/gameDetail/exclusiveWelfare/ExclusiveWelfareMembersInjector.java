package com.teldavex.muyao.module.gameDetail.exclusiveWelfare;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseFragmentMembersInjector;

import injection.InstanceInjector;

import javax.inject.Provider;

/**
 * Sets the view model factory through BaseFragmentMembersInjector's static setter; nothing else on
 * ExclusiveWelfareFragment is injected here.
 */
public final class ExclusiveWelfareMembersInjector implements InstanceInjector<ExclusiveWelfareFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ExclusiveWelfareMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static InstanceInjector<ExclusiveWelfareFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ExclusiveWelfareMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExclusiveWelfareFragment instance) {
    // Fetched afresh on each call; sharing across fragments depends on the binding's scope.
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
