/*
 * Creates GameGiftViewModel instances from a GameRepository and an Application. get forwards to
 * provideInstance, which resolves both providers and calls the constructor. newInstance skips
 * providers for callers that already hold the values.
 */
package com.teldavex.muyao.module.gameDetail.gameGift;

import android.app.Application;

import com.teldavex.muyao.repository.GameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameGiftViewModel_Factory implements Factory<GameGiftViewModel> {
  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public GameGiftViewModel_Factory(Provider<GameRepository> gameRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GameGiftViewModel get() {
    // Each call builds a fresh view model, and only the providers decide whether its repository
    // and application are shared.
    return provideInstance(gameRepositoryProvider, applicationProvider);
  }

  public static GameGiftViewModel_Factory create(
      Provider<GameRepository> gameRepositoryProvider, Provider<Application> applicationProvider) {
    return new GameGiftViewModel_Factory(gameRepositoryProvider, applicationProvider);
  }

  public static GameGiftViewModel newInstance(GameRepository gameRepository,
      Application application) {
    // Unlike provideInstance, this path never touches a provider, so the arguments reach the
    // constructor exactly as given, nulls included.
    return new GameGiftViewModel(gameRepository, application);
  }

  public static GameGiftViewModel provideInstance(
      Provider<GameRepository> gameRepositoryProvider, Provider<Application> applicationProvider) {
    return new GameGiftViewModel(gameRepositoryProvider.get(), applicationProvider.get());
  }
}
