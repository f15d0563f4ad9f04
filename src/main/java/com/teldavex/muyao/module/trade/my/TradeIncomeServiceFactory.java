/*
 * Supplies MyTradeInfoViewModel objects built from the Application, a trade repository and a
 * SessionStore. get hands the three stored providers to provideInstance, which resolves each and
 * calls the constructor. create returns a factory around given providers, and newInstance skips
 * the providers when the values are already resolved.
 */
package com.teldavex.muyao.module.trade.my;

import android.app.Application;

import app.session.SessionStore;

import com.teldavex.muyao.repository.TradeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeIncomeServiceFactory implements Factory<MyTradeInfoViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TradeRepository> tradeRepositoryProvider;

  /**
   * Source of the SessionStore given as the constructor's last argument.
   */
  private final Provider<SessionStore> appGlobalModelProvider;

  public TradeIncomeServiceFactory(Provider<Application> applicationProvider,
      Provider<TradeRepository> tradeRepositoryProvider,
      Provider<SessionStore> appGlobalModelProvider) {
    this.applicationProvider = applicationProvider;
    this.tradeRepositoryProvider = tradeRepositoryProvider;
    this.appGlobalModelProvider = appGlobalModelProvider;
  }

  @Override
  public MyTradeInfoViewModel get() {
    // Each call returns a new view model; the factory itself holds only providers and no built
    // instance.
    return provideInstance(applicationProvider, tradeRepositoryProvider, appGlobalModelProvider);
  }

  public static MyTradeInfoViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<TradeRepository> tradeRepositoryProvider, Provider<SessionStore> appGlobalModelProvider) {
    // Resolution order here is application, repository, session store, which is also the order of
    // the constructor parameters.
    return new MyTradeInfoViewModel(applicationProvider.get(), tradeRepositoryProvider.get(), appGlobalModelProvider.get());
  }

  public static TradeIncomeServiceFactory create(Provider<Application> applicationProvider,
      Provider<TradeRepository> tradeRepositoryProvider, Provider<SessionStore> appGlobalModelProvider) {
    return new TradeIncomeServiceFactory(applicationProvider, tradeRepositoryProvider, appGlobalModelProvider);
  }

  public static MyTradeInfoViewModel newInstance(Application application,
      TradeRepository tradeRepository, SessionStore appGlobalModel) {
    return new MyTradeInfoViewModel(application, tradeRepository, appGlobalModel);
  }
}
