package com.teldavex.muyao.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a GttaRepository whose only dependency is Retrofit.
 */
public final class GttaRepository_Factory implements Factory<GttaRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public GttaRepository_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Returns a new instance per call; the Retrofit object is whatever the provider returns.
   */
  @Override
  public GttaRepository get() {
    return provideInstance(retrofitProvider);
  }

  public static GttaRepository_Factory create(Provider<Retrofit> retrofitProvider) {
    return new GttaRepository_Factory(retrofitProvider);
  }

  public static GttaRepository newInstance(Retrofit retrofit) {
    return new GttaRepository(retrofit);
  }

  public static GttaRepository provideInstance(Provider<Retrofit> retrofitProvider) {
    return new GttaRepository(retrofitProvider.get());
  }
}
