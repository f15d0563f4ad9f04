/*
 * Fills in BTGameDetailFragment's view model factory after the fragment exists, handing the field
 * write to BaseViewModelFragmentMembersInjector's static setter.
 */
package com.teldavex.muyao.module.gameDetail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseViewModelFragmentMembersInjector;

import javax.inject.Provider;

public final class BTGameDetailFragmentMembersInjector implements MembersInjector<BTGameDetailFragment> {
  /**
   * The provider is held instead of its value, so the factory is fetched only when a fragment is
   * injected.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BTGameDetailFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BTGameDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BTGameDetailFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BTGameDetailFragment instance) {
    // get() is called again for every fragment passed in.
    BaseViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
