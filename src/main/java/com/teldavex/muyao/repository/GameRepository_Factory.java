/*
 * Creates GameRepository objects for Dagger from a SessionStore provider and a Retrofit provider
 * kept in final fields; get delegates to provideInstance, while newInstance takes objects that are
 * already built.
 */
package com.teldavex.muyao.repository;

import app.session.SessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a GameRepository. Its constructor takes the SessionStore before Retrofit, and both
 * factory methods keep that order.
 */
public final class GameRepository_Factory implements Factory<GameRepository> {
  /**
   * Kept as a provider so the SessionStore is fetched only when get or provideInstance runs.
   */
  private final Provider<SessionStore> appGlobalModelProvider;

  private final Provider<Retrofit> retrofitProvider;

  public GameRepository_Factory(Provider<SessionStore> appGlobalModelProvider,
      Provider<Retrofit> retrofitProvider) {
    this.appGlobalModelProvider = appGlobalModelProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call queries both providers and returns a new GameRepository.
   */
  @Override
  public GameRepository get() {
    return provideInstance(appGlobalModelProvider, retrofitProvider);
  }

  /**
   * Equivalent to the constructor; each call returns a separate factory.
   */
  public static GameRepository_Factory create(Provider<SessionStore> appGlobalModelProvider,
      Provider<Retrofit> retrofitProvider) {
    return new GameRepository_Factory(appGlobalModelProvider, retrofitProvider);
  }

  public static GameRepository newInstance(SessionStore appGlobalModel, Retrofit retrofit) {
    return new GameRepository(appGlobalModel, retrofit);
  }

  public static GameRepository provideInstance(Provider<SessionStore> appGlobalModelProvider,
      Provider<Retrofit> retrofitProvider) {
    // A null provider throws NullPointerException here; if either get() throws, no repository is
    // built.
    return new GameRepository(appGlobalModelProvider.get(), retrofitProvider.get());
  }
}
