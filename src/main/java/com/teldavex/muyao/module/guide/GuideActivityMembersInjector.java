/*
 * Injects a GuideActivity with two dependencies held as providers: a DispatchingAndroidInjector
 * for fragments and a ViewModelProvider.Factory. injectMembers resolves each provider once and
 * passes the values to the static setters of BaseSupportActivityMembersInjector and
 * BaseBindingActivityMembersInjector, in that order.
 */
package com.teldavex.muyao.module.guide;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;
import com.teldavex.muyao.module.base.BaseBindingActivityMembersInjector;

import javax.inject.Provider;

public final class GuideActivityMembersInjector implements MembersInjector<GuideActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GuideActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Argument order matches the constructor: the fragment injector provider first, then the
   * view-model factory provider.
   */
  public static MembersInjector<GuideActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GuideActivityMembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  // Injects the members of the given instance.
  @Override
  public void injectMembers(GuideActivity instance) {
    // The fragment injector is set first, so if its provider throws, the view-model factory below
    // is never requested or set.
    BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance,
        dispatchingAndroidInjectorProvider.get());
    BaseBindingActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
