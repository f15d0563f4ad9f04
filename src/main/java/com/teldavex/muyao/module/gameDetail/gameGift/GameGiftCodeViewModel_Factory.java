/*
 * Builds GameGiftCodeViewModel objects from a GameRepository and an Application. get delegates to
 * provideInstance, which reads both providers and calls the constructor. newInstance takes
 * already-resolved values instead, and create only wraps the constructor.
 */
package com.teldavex.muyao.module.gameDetail.gameGift;

import android.app.Application;

import com.teldavex.muyao.repository.GameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameGiftCodeViewModel_Factory implements Factory<GameGiftCodeViewModel> {
  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public GameGiftCodeViewModel_Factory(Provider<GameRepository> gameRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GameGiftCodeViewModel get() {
    // Nothing is cached, so every get yields a distinct view model, while the repository and
    // application may be shared depending on their providers.
    return provideInstance(gameRepositoryProvider, applicationProvider);
  }

  public static GameGiftCodeViewModel_Factory create(Provider<GameRepository> gameRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new GameGiftCodeViewModel_Factory(gameRepositoryProvider, applicationProvider);
  }

  public static GameGiftCodeViewModel newInstance(GameRepository gameRepository,
      Application application) {
    return new GameGiftCodeViewModel(gameRepository, application);
  }

  public static GameGiftCodeViewModel provideInstance(
      Provider<GameRepository> gameRepositoryProvider, Provider<Application> applicationProvider) {
    // Arguments are resolved repository first, then application, matching the constructor order.
    return new GameGiftCodeViewModel(gameRepositoryProvider.get(), applicationProvider.get());
  }
}
