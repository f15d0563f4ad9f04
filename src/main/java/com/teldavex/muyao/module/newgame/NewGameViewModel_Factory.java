/*
 * Builds NewGameViewModel instances from a GameRepository and an Application. get delegates to
 * provideInstance, which reads both providers and calls the constructor. newInstance takes ready
 * values, and create wraps the factory constructor. In every path the repository comes first and
 * the Application second, matching the NewGameViewModel constructor.
 */
package com.teldavex.muyao.module.newgame;

import android.app.Application;

import com.teldavex.muyao.repository.GameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewGameViewModel_Factory implements Factory<NewGameViewModel> {
  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public NewGameViewModel_Factory(Provider<GameRepository> gameRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Returns a new view model on every call, and the providers are read at this point, not when the
   * factory is built.
   */
  @Override
  public NewGameViewModel get() {
    return provideInstance(gameRepositoryProvider, applicationProvider);
  }

  public static NewGameViewModel provideInstance(
      Provider<GameRepository> gameRepositoryProvider, Provider<Application> applicationProvider) {
    return new NewGameViewModel(gameRepositoryProvider.get(), applicationProvider.get());
  }

  public static NewGameViewModel_Factory create(
      Provider<GameRepository> gameRepositoryProvider, Provider<Application> applicationProvider) {
    return new NewGameViewModel_Factory(gameRepositoryProvider, applicationProvider);
  }

  public static NewGameViewModel newInstance(GameRepository gameRepository, Application application) {
    return new NewGameViewModel(gameRepository, application);
  }
}
