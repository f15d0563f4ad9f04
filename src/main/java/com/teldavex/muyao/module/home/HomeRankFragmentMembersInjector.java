package com.teldavex.muyao.module.home;

import b2.g_2;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelFragmentMembersInjector;

import javax.inject.Provider;

/**
 * The target type is HomeFragment. Unlike its siblings, its view-model factory is set through the
 * fragment-level base helper.
 */
public final class HomeRankFragmentMembersInjector implements g_2<HomeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomeRankFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static g_2<HomeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeRankFragmentMembersInjector(viewModelFactoryProvider);
  }

  // Injects the members of the given instance.
  @Override
  public void a(HomeFragment instance) {
    // The factory is fetched from the provider on each call and is not kept here.
    BaseViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
