/*
 * Builds SaleViewModel objects from the Application, a trade repository and a SessionStore. get
 * forwards the three held providers to provideInstance, which resolves them in constructor order
 * and calls the constructor. create wraps given providers in a new factory, and newInstance
 * constructs from resolved values with no providers involved.
 */
package com.teldavex.muyao.module.trade.sale;

import android.app.Application;

import app.session.SessionStore;

import com.teldavex.muyao.repository.TradeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleServiceFactory implements Factory<SaleViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TradeRepository> tradeRepositoryProvider;

  /**
   * Provides the SessionStore that is handed in as the last constructor argument.
   */
  private final Provider<SessionStore> appGlobalModelProvider;

  public SaleServiceFactory(Provider<Application> applicationProvider,
      Provider<TradeRepository> tradeRepositoryProvider,
      Provider<SessionStore> appGlobalModelProvider) {
    this.applicationProvider = applicationProvider;
    this.tradeRepositoryProvider = tradeRepositoryProvider;
    this.appGlobalModelProvider = appGlobalModelProvider;
  }

  @Override
  public SaleViewModel get() {
    // Every call makes a new SaleViewModel; whether its dependencies are shared depends on how the
    // providers are scoped.
    return provideInstance(applicationProvider, tradeRepositoryProvider, appGlobalModelProvider);
  }

  public static SaleViewModel provideInstance(Provider<Application> applicationProvider,
                                              Provider<TradeRepository> tradeRepositoryProvider, Provider<SessionStore> appGlobalModelProvider) {
    // Application, repository, session store, matching the parameter order; the types differ, so a
    // swap fails to compile.
    return new SaleViewModel(applicationProvider.get(), tradeRepositoryProvider.get(), appGlobalModelProvider.get());
  }

  public static SaleServiceFactory create(Provider<Application> applicationProvider,
                                          Provider<TradeRepository> tradeRepositoryProvider, Provider<SessionStore> appGlobalModelProvider) {
    return new SaleServiceFactory(applicationProvider, tradeRepositoryProvider, appGlobalModelProvider);
  }

  public static SaleViewModel newInstance(Application application,
      TradeRepository tradeRepository, SessionStore appGlobalModel) {
    return new SaleViewModel(application, tradeRepository, appGlobalModel);
  }
}
