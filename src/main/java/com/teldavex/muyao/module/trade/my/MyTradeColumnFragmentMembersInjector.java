/*
 * Dagger members injector for MyTradeColumnFragment. create captures a ViewModelProvider.Factory
 * provider, and injectMembers resolves it per call and forwards the result with the fragment.
 */
package com.teldavex.muyao.module.trade.my;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import javax.inject.Provider;

public final class MyTradeColumnFragmentMembersInjector implements MembersInjector<MyTradeColumnFragment> {
  /**
   * Final and set once by the constructor; no factory is resolved until injection.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyTradeColumnFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyTradeColumnFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyTradeColumnFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyTradeColumnFragment instance) {
    // Each call runs get again, then delegates to BaseViewModelActivityMembersInjector's static
    // helper.
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
