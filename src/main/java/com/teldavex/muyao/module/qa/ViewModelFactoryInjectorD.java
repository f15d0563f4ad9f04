package com.teldavex.muyao.module.qa;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import javax.inject.Provider;

public final class ViewModelFactoryInjectorD implements b2.g_2<HomeMoreFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public ViewModelFactoryInjectorD(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    viewModelFactory = viewModelFactoryProvider;
  }

  @Override
  public void a(HomeMoreFragment instance) {
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }

  public static b2.g_2<HomeMoreFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ViewModelFactoryInjectorD(viewModelFactoryProvider);
  }
}
