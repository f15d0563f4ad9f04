/*
 * Dagger members injector for HomeMenuFragment2. A ViewModelProvider.Factory provider is captured
 * once through create or the constructor, and each injectMembers call pulls a factory from it and
 * passes it along.
 */
package com.teldavex.muyao.module.home;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import javax.inject.Provider;

public final class HomeMenuFragment2MembersInjector implements MembersInjector<HomeMenuFragment2> {
  /**
   * Shared by every injection this instance performs, and asked anew each time.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomeMenuFragment2MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeMenuFragment2> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeMenuFragment2MembersInjector(viewModelFactoryProvider);
  }

  // Injects the members of the given instance.
  @Override
  public void injectMembers(HomeMenuFragment2 instance) {
    // The factory is obtained first, then handed, together with the fragment, to
    // BaseViewModelActivityMembersInjector's static helper.
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
