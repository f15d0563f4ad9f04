/*
 * Fills the two base-class dependency fields of a WebViewH5Activity: the fragment injector and the
 * view model factory. Each is taken from its provider when injectMembers runs. Unlike the other
 * web view activity, no session store is set here, so this injector has no field setter of its
 * own.
 */
package com.teldavex.muyao.module.webview;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseBindingActivityMembersInjector;
import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WebViewH5ActivityMembersInjector implements MembersInjector<WebViewH5Activity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WebViewH5ActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(WebViewH5Activity instance) {
    // Calling get() anew for each activity means every instance is injected with whatever the
    // provider returns at that moment.
    BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseBindingActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Gives the same result as the public constructor; both only keep the two providers.
   */
  public static MembersInjector<WebViewH5Activity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WebViewH5ActivityMembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }
}
