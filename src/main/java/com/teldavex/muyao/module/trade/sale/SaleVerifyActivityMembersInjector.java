/*
 * Gives a SaleVerifyActivity its fragment dispatcher and ViewModelProvider.Factory. The providers
 * are stored at construction and resolved only inside injectMembers, which hands each value to the
 * base-activity helper for that field.
 */
package com.teldavex.muyao.module.trade.sale;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseBindingActivityMembersInjector;
import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SaleVerifyActivityMembersInjector implements MembersInjector<SaleVerifyActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Asked for a factory on each injection; the injector keeps no resolved value of its own.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SaleVerifyActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SaleVerifyActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Does the same as calling the constructor and returns the MembersInjector interface type.
    return new SaleVerifyActivityMembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SaleVerifyActivity instance) {
    // One read of each provider per call, the dispatcher before the view model factory.
    BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseBindingActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
