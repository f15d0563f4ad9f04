/*
 * Constructs SaleSubAccountViewModel objects from a trade repository and the Application. get
 * passes the stored providers to provideInstance, which resolves them and calls the constructor,
 * and newInstance takes values that are already resolved.
 */
package com.teldavex.muyao.module.trade.sale;

import android.app.Application;

import com.teldavex.muyao.repository.TradeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleHelperFactory implements Factory<SaleSubAccountViewModel> {
  private final Provider<TradeRepository> tradeRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public SaleHelperFactory(Provider<TradeRepository> tradeRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.tradeRepositoryProvider = tradeRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SaleSubAccountViewModel get() {
    // Builds a fresh view model on each call; nothing is kept between calls.
    return provideInstance(tradeRepositoryProvider, applicationProvider);
  }

  public static SaleHelperFactory create(Provider<TradeRepository> tradeRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new SaleHelperFactory(tradeRepositoryProvider, applicationProvider);
  }

  public static SaleSubAccountViewModel newInstance(TradeRepository tradeRepository,
      Application application) {
    return new SaleSubAccountViewModel(tradeRepository, application);
  }

  public static SaleSubAccountViewModel provideInstance(
      Provider<TradeRepository> tradeRepositoryProvider,
      Provider<Application> applicationProvider) {
    // Repository first, then application, mirroring the constructor; the parameter types differ,
    // so swapping them would not compile.
    return new SaleSubAccountViewModel(tradeRepositoryProvider.get(), applicationProvider.get());
  }
}
