/*
 * Injects a MyGameActivity's two members through base-class helpers rather than setting fields
 * itself. The fragment dispatching injector goes through the BaseSupportActivity helper, and the
 * view-model factory through the BaseBindingActivity helper. The constructor stores both
 * providers, and they are queried only when injectMembers runs.
 */
package com.teldavex.muyao.module.user.mygame;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseBindingActivityMembersInjector;
import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyGameActivityMembersInjector implements MembersInjector<MyGameActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyGameActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Runs the dispatching-injector step before the factory step. Each step calls its provider's
   * get() again, so two injections of the same activity may receive different objects if the
   * providers are unscoped.
   */
  @Override
  public void injectMembers(MyGameActivity instance) {
    BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    BaseBindingActivityMembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<MyGameActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyGameActivityMembersInjector(
        dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }
}
