/*
 * Fills two fields of a RebateV1Activity. The fragment injector goes through the
 * BaseSupportActivity helper and the ViewModelProvider.Factory through the BaseBindingActivity
 * helper. Both providers are kept from construction and read anew on each injectMembers call.
 */
package com.teldavex.muyao.module.rebate;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseBindingActivityMembersInjector;
import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RebateV1ActivityMembersInjector implements MembersInjector<RebateV1Activity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Provider for the view model factory handed to the binding-activity setter. It is kept apart
   * from the fragment-injector provider so the two can be bound independently.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RebateV1ActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RebateV1Activity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RebateV1ActivityMembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RebateV1Activity instance) {
    // The fragment injector is set first. If this provider throws, the view model factory line
    // below is never reached and that field stays unset.
    BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // The same activity object is passed to the second helper, so RebateV1Activity must be
    // assignable to the parameter types of both base setters.
    BaseBindingActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
