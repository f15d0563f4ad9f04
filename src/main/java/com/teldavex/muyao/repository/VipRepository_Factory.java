package com.teldavex.muyao.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.session.SessionStore;

import retrofit2.Retrofit;

/**
 * Builds a VipRepository from Retrofit, the SessionStore and the Application.
 */
public final class VipRepository_Factory implements Factory<VipRepository> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<SessionStore> appGlobalModelProvider;

  private final Provider<Application> applicationProvider;

  public VipRepository_Factory(Provider<Retrofit> retrofitProvider,
      Provider<SessionStore> appGlobalModelProvider, Provider<Application> applicationProvider) {
    this.retrofitProvider = retrofitProvider;
    this.appGlobalModelProvider = appGlobalModelProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Every call queries all three providers and returns a new VipRepository; nothing is kept
   * between calls.
   */
  @Override
  public VipRepository get() {
    return provideInstance(retrofitProvider, appGlobalModelProvider, applicationProvider);
  }

  public static VipRepository_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<SessionStore> appGlobalModelProvider, Provider<Application> applicationProvider) {
    return new VipRepository_Factory(retrofitProvider, appGlobalModelProvider, applicationProvider);
  }

  /**
   * Takes values already obtained, so no provider is queried and no null check is made.
   */
  public static VipRepository newInstance(Retrofit retrofit, SessionStore appGlobalModel,
      Application application) {
    return new VipRepository(retrofit, appGlobalModel, application);
  }

  public static VipRepository provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<SessionStore> appGlobalModelProvider, Provider<Application> applicationProvider) {
    return new VipRepository(retrofitProvider.get(), appGlobalModelProvider.get(), applicationProvider.get());
  }
}
