/*
 * Creates MyTradeViewModel objects from three dependencies: a trade repository, the Application
 * and a SessionStore. The instance holds a provider for each, and get routes through
 * provideInstance, which resolves all three in constructor order. create wraps providers in a
 * factory, and newInstance builds directly from resolved values.
 */
package com.teldavex.muyao.module.trade.my;

import android.app.Application;

import app.session.SessionStore;

import com.teldavex.muyao.repository.TradeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTradeServiceFactory implements Factory<MyTradeViewModel> {
  private final Provider<TradeRepository> tradeRepositoryProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Yields the SessionStore that is passed as the view model's third argument.
   */
  private final Provider<SessionStore> appGlobalModelProvider;

  public MyTradeServiceFactory(Provider<TradeRepository> tradeRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<SessionStore> appGlobalModelProvider) {
    this.tradeRepositoryProvider = tradeRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.appGlobalModelProvider = appGlobalModelProvider;
  }

  @Override
  public MyTradeViewModel get() {
    // No caching: each get returns a newly constructed view model, though the dependencies it
    // receives depend on how their providers are scoped.
    return provideInstance(tradeRepositoryProvider, applicationProvider, appGlobalModelProvider);
  }

  public static MyTradeViewModel provideInstance(Provider<TradeRepository> tradeRepositoryProvider,
      Provider<Application> applicationProvider, Provider<SessionStore> appGlobalModelProvider) {
    // The arguments go repository, application, session store; their types differ, so putting them
    // in the wrong order fails to compile rather than mixing up values.
    return new MyTradeViewModel(tradeRepositoryProvider.get(), applicationProvider.get(), appGlobalModelProvider.get());
  }

  public static MyTradeServiceFactory create(
      Provider<TradeRepository> tradeRepositoryProvider, Provider<Application> applicationProvider,
      Provider<SessionStore> appGlobalModelProvider) {
    return new MyTradeServiceFactory(tradeRepositoryProvider, applicationProvider, appGlobalModelProvider);
  }

  public static MyTradeViewModel newInstance(TradeRepository tradeRepository,
      Application application, SessionStore appGlobalModel) {
    return new MyTradeViewModel(tradeRepository, application, appGlobalModel);
  }
}
