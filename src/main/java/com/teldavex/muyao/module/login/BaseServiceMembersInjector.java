package com.teldavex.muyao.module.login;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelFragmentMembersInjector;

import b2.g_2;

import javax.inject.Provider;

/**
 * Sets only the ViewModel factory on LoginCodeFragment. No fragment dispatching injector is
 * involved.
 */
public final class BaseServiceMembersInjector implements g_2<LoginCodeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseServiceMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void a(LoginCodeFragment instance) {
    BaseViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static g_2<LoginCodeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseServiceMembersInjector(viewModelFactoryProvider);
  }
}
