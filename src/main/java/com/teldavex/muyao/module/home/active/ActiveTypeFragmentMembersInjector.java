/*
 * Dagger members injector for ActiveTypeFragment. create captures a ViewModelProvider.Factory
 * provider, and each injectMembers call resolves it and passes the factory on with the fragment.
 */
package com.teldavex.muyao.module.home.active;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveTypeFragmentMembersInjector implements MembersInjector<ActiveTypeFragment> {
  /**
   * Set once by the constructor and read on every injection.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ActiveTypeFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ActiveTypeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ActiveTypeFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActiveTypeFragment instance) {
    // Each call invokes get afresh, then delegates to BaseViewModelActivityMembersInjector's
    // static helper with the fragment and that factory.
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
