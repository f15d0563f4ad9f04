/*
 * Dagger members injector for StopGameFragment. create stores a ViewModelProvider.Factory
 * provider, and injectMembers resolves it for each fragment and delegates the hand-off.
 */
package com.teldavex.muyao.module.stopgame;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import javax.inject.Provider;

public final class StopGameFragmentMembersInjector implements MembersInjector<StopGameFragment> {
  /**
   * The single piece of state, assigned once and read on every injection.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StopGameFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(StopGameFragment instance) {
    // Resolves before delegating, so a provider failure surfaces here rather than inside
    // BaseViewModelActivityMembersInjector's helper.
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<StopGameFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StopGameFragmentMembersInjector(viewModelFactoryProvider);
  }
}
