/*
 * Injects an InputSubAccountActivity with a fragment dispatcher and a ViewModelProvider.Factory.
 * The providers are stored at construction, either directly or through create, and are read only
 * when injectMembers runs, which passes each value to the base-activity helper for that field.
 */
package com.teldavex.muyao.module.trade.sale;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseBindingActivityMembersInjector;
import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InputSubAccountActivityMembersInjector implements MembersInjector<InputSubAccountActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Provider for the view model factory the activity receives; a value is requested from it on
   * every injection.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InputSubAccountActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InputSubAccountActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // create returns the MembersInjector interface type, so callers depend only on injectMembers.
    return new InputSubAccountActivityMembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InputSubAccountActivity instance) {
    // The dispatcher is set first and the view model factory second; each provider is read exactly
    // once per call.
    BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseBindingActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
