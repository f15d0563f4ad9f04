/*
 * Builds GameColumnViewModel from a GameRepository, the Application and a TradeRepository. get()
 * hands its three providers to provideInstance, which resolves each one and calls the constructor;
 * newInstance does the same with objects already in hand. The constructor takes the game
 * repository, then the application, then the trade repository, and every path here keeps that
 * order.
 */
package com.teldavex.muyao.module.gameDetail.subFragment;

import android.app.Application;

import com.teldavex.muyao.repository.GameRepository;
import com.teldavex.muyao.repository.TradeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameColumnViewModel_Factory implements Factory<GameColumnViewModel> {
  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Held like the others, so nothing is fetched from any provider until get() or provideInstance
   * runs.
   */
  private final Provider<TradeRepository> tradeRepositoryProvider;

  public GameColumnViewModel_Factory(Provider<GameRepository> gameRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<TradeRepository> tradeRepositoryProvider) {
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.tradeRepositoryProvider = tradeRepositoryProvider;
  }

  @Override
  public GameColumnViewModel get() {
    // Returns a new view model on each call, because nothing is cached here.
    return provideInstance(gameRepositoryProvider, applicationProvider, tradeRepositoryProvider);
  }

  public static GameColumnViewModel_Factory create(Provider<GameRepository> gameRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<TradeRepository> tradeRepositoryProvider) {
    return new GameColumnViewModel_Factory(gameRepositoryProvider, applicationProvider, tradeRepositoryProvider);
  }

  public static GameColumnViewModel newInstance(GameRepository gameRepository,
      Application application, TradeRepository tradeRepository) {
    return new GameColumnViewModel(gameRepository, application, tradeRepository);
  }

  public static GameColumnViewModel provideInstance(
      Provider<GameRepository> gameRepositoryProvider, Provider<Application> applicationProvider,
      Provider<TradeRepository> tradeRepositoryProvider) {
    // Java evaluates arguments left to right, so the three get() calls happen in the constructor's
    // parameter order.
    return new GameColumnViewModel(gameRepositoryProvider.get(), applicationProvider.get(), tradeRepositoryProvider.get());
  }
}
