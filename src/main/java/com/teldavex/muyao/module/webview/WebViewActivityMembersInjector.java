/*
 * Fills the dependency fields of a WebViewActivity from three Dagger providers. On every call,
 * injectMembers takes one value from each provider. It passes the first two to the static setters
 * of the two base activity classes, then sets the session store through injectGlobalModel. The
 * providers are kept from construction on, so one injector object can serve many activity
 * instances.
 */
package com.teldavex.muyao.module.webview;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseBindingActivityMembersInjector;
import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import app.session.SessionStore;

public final class WebViewActivityMembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the SessionStore that is written into the activity's globalModel field.
   */
  private final Provider<SessionStore> globalModelProvider;

  public WebViewActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionStore> globalModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.globalModelProvider = globalModelProvider;
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // Each get() runs at injection time rather than at construction, so the activity receives
    // whatever the providers return at that moment.
    BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseBindingActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGlobalModel(instance, globalModelProvider.get());
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionStore> globalModelProvider) {
    return new WebViewActivityMembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, globalModelProvider);
  }

  /**
   * Can be used without an injector object. It assigns the field directly, so globalModel in
   * WebViewActivity must be visible from this package.
   */
  public static void injectGlobalModel(WebViewActivity instance, SessionStore globalModel) {
    instance.globalModel = globalModel;
  }
}
