package com.teldavex.muyao.module.home;

import b2.g_2;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import javax.inject.Provider;

/**
 * The target type is HomeFragment2. Its view-model factory is set through the activity-level base
 * helper.
 */
public final class HomeSearchFragmentMembersInjector implements g_2<HomeFragment2> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomeSearchFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static g_2<HomeFragment2> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeSearchFragmentMembersInjector(viewModelFactoryProvider);
  }

  // Injects the members of the given instance.
  @Override
  public void a(HomeFragment2 instance) {
    // The factory is fetched from the provider on each call and is not kept here.
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
