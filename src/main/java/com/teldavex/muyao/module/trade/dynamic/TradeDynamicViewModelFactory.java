/*
 * Builds TradeDynamicViewModel instances from a trade repository and the Application. The instance
 * form holds a provider for each, and get delegates to provideInstance, which resolves both and
 * calls the constructor; newInstance takes values that are already resolved.
 */
package com.teldavex.muyao.module.trade.dynamic;

import android.app.Application;

import com.teldavex.muyao.repository.TradeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeDynamicViewModelFactory implements Factory<TradeDynamicViewModel> {
  private final Provider<TradeRepository> tradeRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public TradeDynamicViewModelFactory(Provider<TradeRepository> tradeRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.tradeRepositoryProvider = tradeRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TradeDynamicViewModel get() {
    // Every call constructs a new view model, and nothing is cached here, so any sharing of the
    // instance has to come from the caller.
    return provideInstance(tradeRepositoryProvider, applicationProvider);
  }

  public static TradeDynamicViewModelFactory create(
      Provider<TradeRepository> tradeRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new TradeDynamicViewModelFactory(tradeRepositoryProvider, applicationProvider);
  }

  public static TradeDynamicViewModel newInstance(TradeRepository tradeRepository,
      Application application) {
    return new TradeDynamicViewModel(tradeRepository, application);
  }

  public static TradeDynamicViewModel provideInstance(
      Provider<TradeRepository> tradeRepositoryProvider,
      Provider<Application> applicationProvider) {
    // The repository is resolved before the application, matching the constructor's parameter
    // order.
    return new TradeDynamicViewModel(tradeRepositoryProvider.get(), applicationProvider.get());
  }
}
