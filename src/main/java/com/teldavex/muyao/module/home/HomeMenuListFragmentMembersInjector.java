/*
 * Dagger members injector for HomeMenuListFragment. It holds a ViewModelProvider.Factory provider
 * from create and, on each injectMembers call, resolves it and passes the factory to a static
 * helper along with the fragment.
 */
package com.teldavex.muyao.module.home;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import javax.inject.Provider;

public final class HomeMenuListFragmentMembersInjector implements MembersInjector<HomeMenuListFragment> {
  /**
   * The only state here; it is final and set once by the constructor.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomeMenuListFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeMenuListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeMenuListFragmentMembersInjector(viewModelFactoryProvider);
  }

  // Injects the members of the given instance.
  @Override
  public void injectMembers(HomeMenuListFragment instance) {
    // A new get per call means two fragments injected by one instance each receive whatever the
    // provider returns at that moment.
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
