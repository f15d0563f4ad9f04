/*
 * Feeds a LoginPasswordFragment its ViewModelProvider.Factory. The provider stored at construction
 * is asked for one factory per injectMembers call. That factory and the fragment then go to
 * BaseViewModelFragmentMembersInjector.injectViewModelFactory. create only wraps the constructor.
 */
package com.teldavex.muyao.module.login;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the ViewModel factory on LoginPasswordFragment. No fragment dispatching injector is
 * involved.
 */
public final class LoginPasswordFragmentMembersInjector implements MembersInjector<LoginPasswordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoginPasswordFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(LoginPasswordFragment instance) {
    // Compiles only while LoginPasswordFragment matches the helper's parameter type, and calls
    // get() once per injection.
    BaseViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<LoginPasswordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoginPasswordFragmentMembersInjector(viewModelFactoryProvider);
  }
}
