/*
 * Produces TradeCollectViewModel objects. get forwards the stored application and repository
 * providers to provideInstance, which resolves them and constructs the view model; newInstance
 * serves callers that already hold both values.
 */
package com.teldavex.muyao.module.trade.my;

import android.app.Application;

import com.teldavex.muyao.repository.TradeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTradeHelperFactory implements Factory<TradeCollectViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TradeRepository> tradeRepositoryProvider;

  public MyTradeHelperFactory(Provider<Application> applicationProvider,
      Provider<TradeRepository> tradeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.tradeRepositoryProvider = tradeRepositoryProvider;
  }

  @Override
  public TradeCollectViewModel get() {
    // A new TradeCollectViewModel is built on each call; the factory keeps no instance.
    return provideInstance(applicationProvider, tradeRepositoryProvider);
  }

  public static MyTradeHelperFactory create(Provider<Application> applicationProvider,
      Provider<TradeRepository> tradeRepositoryProvider) {
    return new MyTradeHelperFactory(applicationProvider, tradeRepositoryProvider);
  }

  public static TradeCollectViewModel newInstance(Application application,
      TradeRepository tradeRepository) {
    return new TradeCollectViewModel(application, tradeRepository);
  }

  public static TradeCollectViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<TradeRepository> tradeRepositoryProvider) {
    // Here the application comes before the repository, the reverse of the trade dynamic factory,
    // because each factory follows its own constructor's parameter order.
    return new TradeCollectViewModel(applicationProvider.get(), tradeRepositoryProvider.get());
  }
}
