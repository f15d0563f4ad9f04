package com.teldavex.muyao.module.qa;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import javax.inject.Provider;

public final class ViewModelFactoryInjectorC implements b2.g_2<GameDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public ViewModelFactoryInjectorC(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    viewModelFactory = viewModelFactoryProvider;
  }

  @Override
  public void a(GameDetailFragment instance) {
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }

  public static b2.g_2<GameDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ViewModelFactoryInjectorC(viewModelFactoryProvider);
  }
}
