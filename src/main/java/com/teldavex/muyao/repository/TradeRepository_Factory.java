/*
 * Creates TradeRepository objects from a SessionStore, a Retrofit instance and a TradeCategoryDao.
 * get() hands the three held providers to provideInstance, which reads each one once and passes
 * the results to the constructor in that order. newInstance takes the three values directly.
 * Nothing is cached here, so each get() builds a separate repository.
 */
package com.teldavex.muyao.repository;

import app.session.SessionStore;

import com.teldavex.muyao.repository.dao.TradeCategoryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TradeRepository_Factory implements Factory<TradeRepository> {
  private final Provider<SessionStore> appGlobalModelProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<TradeCategoryDao> tradeCategoryDaoProvider;

  public TradeRepository_Factory(Provider<SessionStore> appGlobalModelProvider,
      Provider<Retrofit> retrofitProvider, Provider<TradeCategoryDao> tradeCategoryDaoProvider) {
    this.appGlobalModelProvider = appGlobalModelProvider;
    this.retrofitProvider = retrofitProvider;
    this.tradeCategoryDaoProvider = tradeCategoryDaoProvider;
  }

  @Override
  public TradeRepository get() {
    // Argument order matches the TradeRepository constructor: session store, then Retrofit, then
    // the DAO.
    return provideInstance(appGlobalModelProvider, retrofitProvider, tradeCategoryDaoProvider);
  }

  public static TradeRepository_Factory create(
      Provider<SessionStore> appGlobalModelProvider, Provider<Retrofit> retrofitProvider,
      Provider<TradeCategoryDao> tradeCategoryDaoProvider) {
    return new TradeRepository_Factory(appGlobalModelProvider, retrofitProvider, tradeCategoryDaoProvider);
  }

  public static TradeRepository newInstance(SessionStore appGlobalModel, Retrofit retrofit,
      TradeCategoryDao tradeCategoryDao) {
    return new TradeRepository(appGlobalModel, retrofit, tradeCategoryDao);
  }

  /**
   * Java evaluates the arguments left to right, so if a provider throws, construction stops before
   * the later providers are asked.
   */
  public static TradeRepository provideInstance(Provider<SessionStore> appGlobalModelProvider,
      Provider<Retrofit> retrofitProvider, Provider<TradeCategoryDao> tradeCategoryDaoProvider) {
    return new TradeRepository(appGlobalModelProvider.get(), retrofitProvider.get(), tradeCategoryDaoProvider.get());
  }
}
