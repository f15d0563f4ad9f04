/*
 * Fills the two injected fields of a MyApplication instance: a SessionStore and an Activity
 * injector. Each injectMembers call pulls one value from each provider. The static inject methods
 * set a field directly, so they can also be called without an injector instance.
 */
package com.teldavex.muyao;

import android.app.Activity;

import app.session.SessionStore;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  private final Provider<SessionStore> globalModelProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  public MyApplication_MembersInjector(Provider<SessionStore> globalModelProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    this.globalModelProvider = globalModelProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  @Override
  public void injectMembers(MyApplication instance) {
    // SessionStore is assigned before the Activity injector, and each get() result is stored as
    // returned.
    injectGlobalModel(instance, globalModelProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static MembersInjector<MyApplication> create(Provider<SessionStore> globalModelProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    return new MyApplication_MembersInjector(globalModelProvider, dispatchingAndroidInjectorProvider);
  }

  public static void injectDispatchingAndroidInjector(MyApplication instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    // Writes the field directly, so the field must be visible to this package and not private.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectGlobalModel(MyApplication instance, SessionStore globalModel) {
    instance.globalModel = globalModel;
  }
}
