/*
 * Supplies a UserFragment with a ViewModelProvider.Factory. create wraps a provider of factories,
 * and each injectMembers call draws one factory from that provider and hands it to a static helper
 * on the base fragment's injector.
 */
package com.teldavex.muyao.module.user;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseViewModelFragmentMembersInjector;

import javax.inject.Provider;

public final class UserFragmentMembersInjector implements MembersInjector<UserFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UserFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(UserFragment instance) {
    // The provider is asked again on every injection, so its own scoping decides whether fragments
    // share one factory.
    BaseViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<UserFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UserFragmentMembersInjector(viewModelFactoryProvider);
  }
}
