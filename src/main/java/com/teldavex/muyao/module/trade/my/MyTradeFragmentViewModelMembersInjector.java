package com.teldavex.muyao.module.trade.my;

import androidx.lifecycle.ViewModelProvider;

import b2.g_2;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import javax.inject.Provider;

/**
 * Fills only the view model factory of a MyTradeColumnFragment. The dispatching injector is not
 * set here.
 */
public final class MyTradeFragmentViewModelMembersInjector implements g_2<MyTradeColumnFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyTradeFragmentViewModelMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static g_2<MyTradeColumnFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyTradeFragmentViewModelMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void a(MyTradeColumnFragment instance) {
    // Resolved per call, so a null provider only fails when injection runs.
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
