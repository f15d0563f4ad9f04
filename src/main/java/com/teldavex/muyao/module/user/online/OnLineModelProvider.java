/*
 * Creates OnLineViewModel instances from the session store and the Application. get() passes the
 * stored providers to provideInstance, which resolves each once and calls the constructor with the
 * session store first. newInstance offers the same construction for values already resolved.
 */
package com.teldavex.muyao.module.user.online;

import android.app.Application;

import app.session.SessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnLineModelProvider implements Factory<OnLineViewModel> {
  /**
   * Stored as given; a null here only shows up as a NullPointerException when get() runs.
   */
  private final Provider<SessionStore> globalAppModelProvider;

  private final Provider<Application> applicationProvider;

  public OnLineModelProvider(Provider<SessionStore> globalAppModelProvider,
      Provider<Application> applicationProvider) {
    this.globalAppModelProvider = globalAppModelProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * No instance is kept: every call builds a new OnLineViewModel and queries both providers again.
   */
  @Override
  public OnLineViewModel get() {
    return provideInstance(globalAppModelProvider, applicationProvider);
  }

  public static OnLineViewModel provideInstance(Provider<SessionStore> globalAppModelProvider,
      Provider<Application> applicationProvider) {
    return new OnLineViewModel(globalAppModelProvider.get(), applicationProvider.get());
  }

  public static OnLineModelProvider create(Provider<SessionStore> globalAppModelProvider,
      Provider<Application> applicationProvider) {
    return new OnLineModelProvider(globalAppModelProvider, applicationProvider);
  }

  public static OnLineViewModel newInstance(SessionStore globalAppModel, Application application) {
    return new OnLineViewModel(globalAppModel, application);
  }
}
