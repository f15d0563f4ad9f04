package com.teldavex.muyao.module.qa;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import javax.inject.Provider;

public final class ViewModelFactoryInjectorF implements b2.g_2<OpenServerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public ViewModelFactoryInjectorF(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    viewModelFactory = viewModelFactoryProvider;
  }

  @Override
  public void a(OpenServerFragment instance) {
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }

  public static b2.g_2<OpenServerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ViewModelFactoryInjectorF(viewModelFactoryProvider);
  }
}
