/*
 * Sets the ViewModelProvider.Factory on a SearchFragment by passing the provider's current value
 * to the helper from BaseViewModelActivityMembersInjector. No other field is injected.
 */
package com.teldavex.muyao.module.search;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import javax.inject.Provider;

public final class SearchFragmentMembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SearchFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // One provider read per call. Injecting the same fragment twice writes the field twice, each
    // time with whatever that read returns.
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<SearchFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SearchFragmentMembersInjector(viewModelFactoryProvider);
  }
}
