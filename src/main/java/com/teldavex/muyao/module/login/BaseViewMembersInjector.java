package com.teldavex.muyao.module.login;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelFragmentMembersInjector;

import b2.g_2;

import javax.inject.Provider;

/**
 * Sets only the ViewModel factory on LoginPasswordFragment. No fragment dispatching injector is
 * involved.
 */
public final class BaseViewMembersInjector implements g_2<LoginPasswordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseViewMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void a(LoginPasswordFragment instance) {
    BaseViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static g_2<LoginPasswordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseViewMembersInjector(viewModelFactoryProvider);
  }
}
