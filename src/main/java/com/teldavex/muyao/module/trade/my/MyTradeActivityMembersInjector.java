/*
 * Prepares a MyTradeActivity by setting two members. injectMembers pulls the fragment dispatcher
 * and the ViewModelProvider.Factory from their providers and passes each to the base-activity
 * helper for the matching field.
 */
package com.teldavex.muyao.module.trade.my;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseBindingActivityMembersInjector;
import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyTradeActivityMembersInjector implements MembersInjector<MyTradeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Resolved on each injection, so every injectMembers call takes whatever factory the provider
   * returns at that moment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyTradeActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyTradeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyTradeActivityMembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyTradeActivity instance) {
    // Each provider is read exactly once per call, dispatcher first and then the view model
    // factory; both are handed over before injectMembers returns.
    BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseBindingActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
