/*
 * Supplies a GameRegionFragment with its ViewModelProvider.Factory. The provider captured at
 * construction is read in injectMembers, and the value goes to the
 * BaseViewModelActivityMembersInjector setter.
 */
package com.teldavex.muyao.module.gameDetail.gameRegion;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameRegionFragmentMembersInjector implements MembersInjector<GameRegionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GameRegionFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(GameRegionFragment instance) {
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static twin of the constructor that lets callers obtain the injector typed as MembersInjector.
   */
  public static MembersInjector<GameRegionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GameRegionFragmentMembersInjector(viewModelFactoryProvider);
  }
}
