/*
 * Supplies a HomeCommonGameListFragment with its ViewModelProvider.Factory. The factory provider
 * is held from construction, and each injectMembers call pulls one factory and hands it, with the
 * fragment, to the shared static setter in BaseViewModelActivityMembersInjector.
 */
package com.teldavex.muyao.module.gameList;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import javax.inject.Provider;

public final class CommonGameListFragmentMembersInjector implements MembersInjector<HomeCommonGameListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CommonGameListFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that only wraps the provider, so no factory is fetched until injectMembers
   * runs.
   */
  public static MembersInjector<HomeCommonGameListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CommonGameListFragmentMembersInjector(viewModelFactoryProvider);
  }

  // Injects the members of the given instance.
  @Override
  public void injectMembers(HomeCommonGameListFragment instance) {
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
