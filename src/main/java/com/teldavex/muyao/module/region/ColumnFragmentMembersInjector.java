/*
 * Dagger members injector for the region package's ColumnFragment. It keeps a
 * ViewModelProvider.Factory provider and, on each injectMembers call, resolves it and passes it
 * on.
 */
package com.teldavex.muyao.module.region;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import javax.inject.Provider;

public final class ColumnFragmentMembersInjector implements MembersInjector<ColumnFragment> {
  /**
   * Lookup is deferred to injection time; constructing the injector resolves nothing.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ColumnFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ColumnFragment instance) {
    // The factory comes from a fresh get, then goes with the fragment to
    // BaseViewModelActivityMembersInjector's static helper.
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<ColumnFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ColumnFragmentMembersInjector(viewModelFactoryProvider);
  }
}
