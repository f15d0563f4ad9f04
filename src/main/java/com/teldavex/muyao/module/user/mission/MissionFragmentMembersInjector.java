/*
 * Sets the view-model factory on a MissionFragment by asking its provider once per injectMembers
 * call and passing the result to the BaseViewModelActivity helper; no fragment dispatching
 * injector is supplied here.
 */
package com.teldavex.muyao.module.user.mission;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import javax.inject.Provider;

public final class MissionFragmentMembersInjector implements MembersInjector<MissionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MissionFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Each call fetches a new value from the provider, so whether fragments share one factory
   * depends on how that provider is bound.
   */
  @Override
  public void injectMembers(MissionFragment instance) {
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<MissionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
      return new MissionFragmentMembersInjector(viewModelFactoryProvider);
  }

}
