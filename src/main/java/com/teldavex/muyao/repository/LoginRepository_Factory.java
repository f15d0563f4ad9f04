package com.teldavex.muyao.repository;

import app.session.SessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a LoginRepository from Retrofit, the SessionStore and a UserRepository.
 */
public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<SessionStore> appGlobalModelProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LoginRepository_Factory(Provider<Retrofit> retrofitProvider,
      Provider<SessionStore> appGlobalModelProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.retrofitProvider = retrofitProvider;
    this.appGlobalModelProvider = appGlobalModelProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * A new LoginRepository on every call. The UserRepository it receives is whatever its provider
   * hands out, possibly a new one each time.
   */
  @Override
  public LoginRepository get() {
    return provideInstance(retrofitProvider, appGlobalModelProvider, userRepositoryProvider);
  }

  public static LoginRepository_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<SessionStore> appGlobalModelProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LoginRepository_Factory(retrofitProvider, appGlobalModelProvider, userRepositoryProvider);
  }

  public static LoginRepository newInstance(Retrofit retrofit, SessionStore appGlobalModel,
      UserRepository userRepository) {
    return new LoginRepository(retrofit, appGlobalModel, userRepository);
  }

  /**
   * Arguments are fetched in constructor order. A null provider throws NullPointerException here,
   * not when the factory is created.
   */
  public static LoginRepository provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<SessionStore> appGlobalModelProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LoginRepository(retrofitProvider.get(), appGlobalModelProvider.get(), userRepositoryProvider.get());
  }
}
