/*
 * Builds GameActionViewModel from a GameRepository and the Application. get() resolves both
 * providers through provideInstance, while newInstance takes objects the caller already holds;
 * create only wraps the constructor.
 */
package com.teldavex.muyao.module.gameDetail.subFragment;

import android.app.Application;

import com.teldavex.muyao.repository.GameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameActionViewModel_Factory implements Factory<GameActionViewModel> {
  /**
   * Resolved only inside provideInstance, in argument order: the repository first, then the
   * application.
   */
  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public GameActionViewModel_Factory(Provider<GameRepository> gameRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GameActionViewModel get() {
    // Each call to get() builds a new view model, because this factory keeps no cached instance.
    return provideInstance(gameRepositoryProvider, applicationProvider);
  }

  public static GameActionViewModel_Factory create(Provider<GameRepository> gameRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new GameActionViewModel_Factory(gameRepositoryProvider, applicationProvider);
  }

  public static GameActionViewModel newInstance(GameRepository gameRepository,
      Application application) {
    // Uses no providers, so no lookup happens here.
    return new GameActionViewModel(gameRepository, application);
  }

  public static GameActionViewModel provideInstance(
      Provider<GameRepository> gameRepositoryProvider, Provider<Application> applicationProvider) {
    return new GameActionViewModel(gameRepositoryProvider.get(), applicationProvider.get());
  }
}
