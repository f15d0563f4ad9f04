/*
 * Injects an AgsActivity with a fragment dispatcher, a view-model factory and a session store,
 * each taken from a provider given at construction. injectMembers asks every provider for a value
 * on each call. It sends the first two values to the base-class injectors and writes the session
 * store itself through injectAppGlobalModel.
 */
package com.teldavex.muyao.module.qa;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.session.SessionStore;

import com.teldavex.muyao.module.base.BaseBindingActivityMembersInjector;
import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgsActivityMembersInjector implements MembersInjector<AgsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  private final Provider<SessionStore> appGlobalModel;

  public AgsActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionStore> appGlobalModelProvider) {
    dispatchingInjector = dispatchingAndroidInjectorProvider;
    viewModelFactory = viewModelFactoryProvider;
    appGlobalModel = appGlobalModelProvider;
  }

  @Override
  public void injectMembers(AgsActivity instance) {
    // Base members are filled before the activity's own field, following the same order as the
    // other activity injectors. No null check is made at any step.
    BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector.get());
    BaseBindingActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    injectAppGlobalModel(instance, appGlobalModel.get());
  }

  public static MembersInjector<AgsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionStore> appGlobalModelProvider) {
    return new AgsActivityMembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, appGlobalModelProvider);
  }

  /**
   * This static setter assigns the field directly. Callers can use it to set the session store
   * alone, without a provider.
   */
  public static void injectAppGlobalModel(AgsActivity instance, SessionStore appGlobalModel) {
    instance.appGlobalModel = appGlobalModel;
  }
}
