/*
 * Creates AuthRepository objects for Dagger: the two providers are stored at construction, get
 * delegates to provideInstance, and newInstance serves callers that already hold a Retrofit and a
 * UserRepository.
 */
package com.teldavex.muyao.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds an AuthRepository from Retrofit and a UserRepository; unlike most repositories here, it
 * takes no SessionStore.
 */
public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AuthRepository_Factory(Provider<Retrofit> retrofitProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.retrofitProvider = retrofitProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Every call queries both providers and returns a new AuthRepository.
   */
  @Override
  public AuthRepository get() {
    return provideInstance(retrofitProvider, userRepositoryProvider);
  }

  /**
   * Equivalent to the constructor; each call returns a separate factory.
   */
  public static AuthRepository_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AuthRepository_Factory(retrofitProvider, userRepositoryProvider);
  }

  /**
   * Reads no provider, so the arguments go to the constructor as given.
   */
  public static AuthRepository newInstance(Retrofit retrofit, UserRepository userRepository) {
    return new AuthRepository(retrofit, userRepository);
  }

  /**
   * Retrofit is read first; a null provider throws NullPointerException here, and a throwing get()
   * leaves no repository built.
   */
  public static AuthRepository provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AuthRepository(retrofitProvider.get(), userRepositoryProvider.get());
  }
}
