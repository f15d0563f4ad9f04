package com.teldavex.muyao.module.home;

import b2.g_2;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import javax.inject.Provider;

/**
 * The target type is HomeRecommendFragment. Its view-model factory is set through the
 * activity-level base helper.
 */
public final class HomeSubFragmentMembersInjector implements g_2<HomeRecommendFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomeSubFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static g_2<HomeRecommendFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeSubFragmentMembersInjector(viewModelFactoryProvider);
  }

  // Injects the members of the given instance.
  @Override
  public void a(HomeRecommendFragment instance) {
    // The factory is fetched from the provider on each call and is not kept here.
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
