package com.teldavex.muyao.module.qa;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import javax.inject.Provider;

public final class ViewModelFactoryInjectorG implements b2.g_2<RankFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public ViewModelFactoryInjectorG(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    viewModelFactory = viewModelFactoryProvider;
  }

  @Override
  public void a(RankFragment instance) {
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }

  public static b2.g_2<RankFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ViewModelFactoryInjectorG(viewModelFactoryProvider);
  }
}
