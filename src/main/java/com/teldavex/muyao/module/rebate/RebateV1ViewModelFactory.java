/*
 * Produces AppViewModel objects whose only dependency is the Application. get goes through
 * provideInstance, which reads the provider and constructs a new view model on each call.
 * newInstance takes an Application directly.
 */
package com.teldavex.muyao.module.rebate;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RebateV1ViewModelFactory implements Factory<AppViewModel> {
  private final Provider<Application> applicationProvider;

  public RebateV1ViewModelFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static RebateV1ViewModelFactory create(Provider<Application> applicationProvider) {
    return new RebateV1ViewModelFactory(applicationProvider);
  }

  public static AppViewModel newInstance(Application application) {
    return new AppViewModel(application);
  }

  public static AppViewModel provideInstance(Provider<Application> applicationProvider) {
    return new AppViewModel(applicationProvider.get());
  }

  @Override
  public AppViewModel get() {
    // No caching occurs, so repeated get calls return separate AppViewModel objects built around
    // whatever Application the provider gives.
    return provideInstance(applicationProvider);
  }
}
