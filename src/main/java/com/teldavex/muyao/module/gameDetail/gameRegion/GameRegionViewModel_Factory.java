/*
 * Produces GameRegionViewModel objects from a GameRepository and an Application. get calls
 * provideInstance, which resolves both providers and invokes the constructor. newInstance builds
 * from ready values without providers, and create only wraps the constructor.
 */
package com.teldavex.muyao.module.gameDetail.gameRegion;

import android.app.Application;

import com.teldavex.muyao.repository.GameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameRegionViewModel_Factory implements Factory<GameRegionViewModel> {
  /**
   * Neither provider is read until get or provideInstance runs, so building the factory creates no
   * repository.
   */
  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public GameRegionViewModel_Factory(Provider<GameRepository> gameRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GameRegionViewModel get() {
    return provideInstance(gameRepositoryProvider, applicationProvider);
  }

  public static GameRegionViewModel_Factory create(
      Provider<GameRepository> gameRepositoryProvider, Provider<Application> applicationProvider) {
    return new GameRegionViewModel_Factory(gameRepositoryProvider, applicationProvider);
  }

  public static GameRegionViewModel newInstance(GameRepository gameRepository,
      Application application) {
    return new GameRegionViewModel(gameRepository, application);
  }

  public static GameRegionViewModel provideInstance(
      Provider<GameRepository> gameRepositoryProvider, Provider<Application> applicationProvider) {
    // The repository is resolved before the application because Java evaluates arguments left to
    // right, and each call yields a new view model.
    return new GameRegionViewModel(gameRepositoryProvider.get(), applicationProvider.get());
  }
}
