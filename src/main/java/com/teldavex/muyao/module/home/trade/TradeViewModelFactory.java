/*
 * Builds TradeHomeViewModel objects from three dependencies: a TradeRepository, the Application
 * and a SessionStore. get resolves all three stored providers through provideInstance, while
 * newInstance accepts already resolved values. Argument order is repository, application, session
 * store throughout, and every path constructs a fresh view model.
 */
package com.teldavex.muyao.module.home.trade;

import android.app.Application;

import com.teldavex.muyao.repository.TradeRepository;

import app.session.SessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeViewModelFactory implements Factory<TradeHomeViewModel> {
  private final Provider<TradeRepository> tradeRepositoryProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Field named appGlobalModelProvider, holding the provider for the SessionStore that the view
   * model receives last.
   */
  private final Provider<SessionStore> appGlobalModelProvider;

  public TradeViewModelFactory(Provider<TradeRepository> tradeRepositoryProvider,
      Provider<Application> applicationProvider, Provider<SessionStore> appGlobalModelProvider) {
    this.tradeRepositoryProvider = tradeRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.appGlobalModelProvider = appGlobalModelProvider;
  }

  @Override
  public TradeHomeViewModel get() {
    return provideInstance(tradeRepositoryProvider, applicationProvider, appGlobalModelProvider);
  }

  /**
   * All three providers are resolved per call in the order repository, application, session store,
   * matching the TradeHomeViewModel constructor.
   */
  public static TradeHomeViewModel provideInstance(
      Provider<TradeRepository> tradeRepositoryProvider, Provider<Application> applicationProvider,
      Provider<SessionStore> appGlobalModelProvider) {
    return new TradeHomeViewModel(tradeRepositoryProvider.get(), applicationProvider.get(), appGlobalModelProvider.get());
  }

  public static TradeViewModelFactory create(
      Provider<TradeRepository> tradeRepositoryProvider, Provider<Application> applicationProvider,
      Provider<SessionStore> appGlobalModelProvider) {
    return new TradeViewModelFactory(tradeRepositoryProvider, applicationProvider, appGlobalModelProvider);
  }

  /**
   * Caller-supplied values go straight to the constructor with no provider lookup, so this path
   * skips any scoping the providers would apply.
   */
  public static TradeHomeViewModel newInstance(TradeRepository tradeRepository,
      Application application, SessionStore appGlobalModel) {
    return new TradeHomeViewModel(tradeRepository, application, appGlobalModel);
  }
}
