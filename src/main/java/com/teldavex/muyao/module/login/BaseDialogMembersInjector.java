package com.teldavex.muyao.module.login;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelFragmentMembersInjector;

import b2.g_2;

import javax.inject.Provider;

/**
 * Sets only the ViewModel factory on ForgetMobileFragment. No fragment dispatching injector is
 * involved.
 */
public final class BaseDialogMembersInjector implements g_2<ForgetMobileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseDialogMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void a(ForgetMobileFragment instance) {
    BaseViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static g_2<ForgetMobileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseDialogMembersInjector(viewModelFactoryProvider);
  }
}
