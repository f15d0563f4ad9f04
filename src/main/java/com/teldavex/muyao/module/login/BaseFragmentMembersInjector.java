package com.teldavex.muyao.module.login;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelFragmentMembersInjector;

import b2.g_2;

import javax.inject.Provider;

/**
 * Sets only the ViewModel factory on ForgetEmailFragment. Unlike the activity injectors, it takes
 * no fragment dispatching injector.
 */
public final class BaseFragmentMembersInjector implements g_2<ForgetEmailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void a(ForgetEmailFragment instance) {
    BaseViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static g_2<ForgetEmailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragmentMembersInjector(viewModelFactoryProvider);
  }
}
