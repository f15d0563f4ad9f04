/*
 * Fills an OnLineActivity's fragment dispatching injector and view-model factory. The constructor
 * only stores the two providers. injectMembers resolves them in order and hands each result to a
 * static helper on the BaseSupportActivity and BaseBindingActivity injectors respectively.
 */
package com.teldavex.muyao.module.user.online;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseBindingActivityMembersInjector;
import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OnLineActivityMembersInjector implements MembersInjector<OnLineActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OnLineActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Each call resolves both providers again and passes the new values to the helpers, so injecting
   * the same activity twice repeats both steps.
   */
  @Override
  public void injectMembers(OnLineActivity instance) {
    BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseBindingActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Equivalent to the public constructor, but typed as MembersInjector so callers see only
   * injectMembers.
   */
  public static MembersInjector<OnLineActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
      return new OnLineActivityMembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }
}
