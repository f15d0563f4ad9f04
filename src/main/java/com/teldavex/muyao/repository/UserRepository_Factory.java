/*
 * Creates UserRepository objects from Retrofit, a SessionStore and the Application. get() passes
 * the held providers to provideInstance, which fetches one value from each and calls the
 * constructor. The static newInstance does the same from ready values, and create gives the same
 * result as the public constructor. Each get() returns a new repository.
 */
package com.teldavex.muyao.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.session.SessionStore;

import retrofit2.Retrofit;

/**
 * The provider order differs from the trade repository factory: Retrofit comes first, then the
 * session store, then the Application.
 */
public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<SessionStore> appGlobalModelProvider;

  private final Provider<Application> applicationProvider;

  public UserRepository_Factory(Provider<Retrofit> retrofitProvider,
      Provider<SessionStore> appGlobalModelProvider, Provider<Application> applicationProvider) {
    this.retrofitProvider = retrofitProvider;
    this.appGlobalModelProvider = appGlobalModelProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserRepository get() {
    return provideInstance(retrofitProvider, appGlobalModelProvider, applicationProvider);
  }

  public static UserRepository_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<SessionStore> appGlobalModelProvider, Provider<Application> applicationProvider) {
    return new UserRepository_Factory(retrofitProvider, appGlobalModelProvider, applicationProvider);
  }

  public static UserRepository newInstance(Retrofit retrofit, SessionStore appGlobalModel,
      Application application) {
    return new UserRepository(retrofit, appGlobalModel, application);
  }

  public static UserRepository provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<SessionStore> appGlobalModelProvider, Provider<Application> applicationProvider) {
    // These get() calls run left to right, so Retrofit is obtained before the session store and
    // the Application.
    return new UserRepository(retrofitProvider.get(), appGlobalModelProvider.get(), applicationProvider.get());
  }
}
