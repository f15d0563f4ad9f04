package com.teldavex.muyao.module.qa;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelFragmentMembersInjector;

import javax.inject.Provider;

public final class ViewModelFactoryInjectorA implements b2.g_2<MeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public ViewModelFactoryInjectorA(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    viewModelFactory = viewModelFactoryProvider;
  }

  @Override
  public void a(MeFragment instance) {
    BaseViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }

  public static b2.g_2<MeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ViewModelFactoryInjectorA(viewModelFactoryProvider);
  }
}
