/*
 * Injects a MyGameListFragment's view-model factory. Each injectMembers call resolves the provider
 * and passes the value to the BaseViewModelActivity helper.
 */
package com.teldavex.muyao.module.user.mygame;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import javax.inject.Provider;

public final class MyGameFragmentMembersInjector implements MembersInjector<MyGameListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyGameFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(MyGameListFragment instance) {
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Builds a new injector on every call. The returned object holds only the given provider, so one
   * injector can serve many fragment instances.
   */
  public static MembersInjector<MyGameListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
      return new MyGameFragmentMembersInjector(viewModelFactoryProvider);
  }

}
