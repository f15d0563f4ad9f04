/*
 * Keeps one provider of ViewModelProvider.Factory. Each time injectMembers runs, it pulls one
 * factory from that provider and forwards the LoginCodeFragment and that factory to
 * BaseViewModelFragmentMembersInjector.injectViewModelFactory. Building the injector with create
 * or the constructor resolves nothing.
 */
package com.teldavex.muyao.module.login;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the ViewModel factory on LoginCodeFragment. No fragment dispatching injector is
 * involved.
 */
public final class LoginCodeFragmentMembersInjector implements MembersInjector<LoginCodeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoginCodeFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(LoginCodeFragment instance) {
    // This needs LoginCodeFragment to stay assignable to the helper's parameter type, or it stops
    // compiling.
    BaseViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<LoginCodeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoginCodeFragmentMembersInjector(viewModelFactoryProvider);
  }
}
