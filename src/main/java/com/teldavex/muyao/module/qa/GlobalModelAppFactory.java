/*
 * Builds a MeViewModel from a session store and the Application. get delegates to provideInstance,
 * which pulls both values from their providers at call time and runs the constructor, so every get
 * returns a new MeViewModel. newInstance serves callers that already hold both values.
 */
package com.teldavex.muyao.module.qa;

import android.app.Application;

import app.session.SessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalModelAppFactory implements Factory<MeViewModel> {
  private final Provider<SessionStore> globalAppModel;

  private final Provider<Application> application;

  public GlobalModelAppFactory(Provider<SessionStore> globalAppModelProvider,
      Provider<Application> applicationProvider) {
    this.globalAppModel = globalAppModelProvider;
    this.application = applicationProvider;
  }

  public static GlobalModelAppFactory create(Provider<SessionStore> globalAppModelProvider,
      Provider<Application> applicationProvider) {
    return new GlobalModelAppFactory(globalAppModelProvider, applicationProvider);
  }

  public static MeViewModel newInstance(SessionStore globalAppModel, Application application) {
    return new MeViewModel(globalAppModel, application);
  }

  public static MeViewModel provideInstance(Provider<SessionStore> globalAppModelProvider,
      Provider<Application> applicationProvider) {
    // Providers are read in the constructor's parameter order, session store first and application
    // second. A null from either provider is passed on unchecked.
    return new MeViewModel(globalAppModelProvider.get(), applicationProvider.get());
  }

  @Override
  public MeViewModel get() {
    return provideInstance(globalAppModel, application);
  }
}
