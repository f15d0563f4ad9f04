/*
 * Fills the dependency fields of an AdsActivity in the same way as the web view activity injector.
 * The fragment injector and the view model factory go through the static setters of the two base
 * activity classes. The session store goes into the activity's own globalModel field. Each
 * injectMembers call reads each of the three providers once, in that order.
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

public final class AdsActivityMembersInjector implements MembersInjector<AdsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Source of the SessionStore for globalModel; it is read only inside injectMembers.
   */
  private final Provider<SessionStore> globalModelProvider;

  public AdsActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionStore> globalModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.globalModelProvider = globalModelProvider;
  }

  @Override
  public void injectMembers(AdsActivity instance) {
    BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseBindingActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after both base-class fields are set, so the subclass field is the last one filled.
    injectGlobalModel(instance, globalModelProvider.get());
  }

  public static MembersInjector<AdsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionStore> globalModelProvider) {
    return new AdsActivityMembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, globalModelProvider);
  }

  /**
   * Writes the field directly, so AdsActivity.globalModel cannot be private. A null argument is
   * stored as it is.
   */
  public static void injectGlobalModel(AdsActivity instance, SessionStore globalModel) {
    instance.globalModel = globalModel;
  }
}
