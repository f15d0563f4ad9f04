/*
 * Fills the dependency fields of a WelcomeActivity from three providers held since construction.
 * Each injectMembers call asks each provider once. It passes the fragment injector and the view
 * model factory to the static setters of the base activity classes, then stores the session store
 * through injectGlobalModel. The static create and inject methods let callers build an injector or
 * set a field without holding an instance.
 */
package com.teldavex.muyao.module.welcome;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseBindingActivityMembersInjector;
import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import app.session.SessionStore;

public final class WelcomeActivityMembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionStore> globalModelProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public WelcomeActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionStore> globalModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.globalModelProvider = globalModelProvider;
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseBindingActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The session store is taken from its provider at this point, after both base-class fields are
    // already set.
    injectGlobalModel(instance, globalModelProvider.get());
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionStore> globalModelProvider) {
    return new WelcomeActivityMembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, globalModelProvider);
  }

  /**
   * Plain assignment to WelcomeActivity.globalModel, which must be visible from this package.
   * Callers may use it on its own to replace the store.
   */
  public static void injectGlobalModel(WelcomeActivity instance, SessionStore globalModel) {
    instance.globalModel = globalModel;
  }
}
