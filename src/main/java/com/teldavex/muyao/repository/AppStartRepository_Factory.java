package com.teldavex.muyao.repository;

import app.session.SessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds an AppStartRepository from Retrofit, the SessionStore and a UserRepository;
 * WelcomeViewModel_Factory takes the result as its first argument.
 */
public final class AppStartRepository_Factory implements Factory<AppStartRepository> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<SessionStore> appGlobalModelProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AppStartRepository_Factory(Provider<Retrofit> retrofitProvider,
      Provider<SessionStore> appGlobalModelProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.retrofitProvider = retrofitProvider;
    this.appGlobalModelProvider = appGlobalModelProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Each call returns a new AppStartRepository and asks every provider again.
   */
  @Override
  public AppStartRepository get() {
    return provideInstance(retrofitProvider, appGlobalModelProvider, userRepositoryProvider);
  }

  public static AppStartRepository_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<SessionStore> appGlobalModelProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AppStartRepository_Factory(retrofitProvider, appGlobalModelProvider, userRepositoryProvider);
  }

  public static AppStartRepository newInstance(Retrofit retrofit, SessionStore appGlobalModel,
      UserRepository userRepository) {
    return new AppStartRepository(retrofit, appGlobalModel, userRepository);
  }

  /**
   * Providers are read in constructor order. A null provider throws NullPointerException here
   * rather than in the constructor.
   */
  public static AppStartRepository provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<SessionStore> appGlobalModelProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AppStartRepository(retrofitProvider.get(), appGlobalModelProvider.get(), userRepositoryProvider.get());
  }
}
