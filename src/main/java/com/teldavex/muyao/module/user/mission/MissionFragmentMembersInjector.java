package com.teldavex.muyao.module.user.mission;

import androidx.lifecycle.ViewModelProvider;

import b2.g_2;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import javax.inject.Provider;

/**
 * Injects only the view model factory. No fragment dispatching injector is set for
 * MissionFragment.
 */
public final class MissionFragmentMembersInjector implements g_2<MissionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MissionFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void a(MissionFragment instance) {
    // Goes through the base helper, so MissionFragment must be accepted by that helper's parameter
    // type.
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static g_2<MissionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
      return new MissionFragmentMembersInjector(viewModelFactoryProvider);
  }

}
