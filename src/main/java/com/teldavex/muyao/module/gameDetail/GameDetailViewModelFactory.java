/*
 * Supplies GameDetailViewModel to Dagger from providers of a game repository, the Application and
 * a SessionStore. get goes through provideInstance, which resolves all three and constructs a new
 * view model on each call. newInstance builds one from values the caller already holds, and create
 * only packages the providers into a factory.
 */
package com.teldavex.muyao.module.gameDetail;

import android.app.Application;

import com.teldavex.muyao.repository.GameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.session.SessionStore;

public final class GameDetailViewModelFactory implements Factory<GameDetailViewModel> {
  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SessionStore> appGlobalModelProvider;

  public GameDetailViewModelFactory(Provider<GameRepository> gameRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<SessionStore> appGlobalModelProvider) {
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.appGlobalModelProvider = appGlobalModelProvider;
  }

  public static GameDetailViewModel provideInstance(
      Provider<GameRepository> gameRepositoryProvider, Provider<Application> applicationProvider,
      Provider<SessionStore> appGlobalModelProvider) {
    // Resolution runs repository, application, then session store, matching the constructor's
    // parameter order, and if any provider throws, no view model is built.
    return new GameDetailViewModel(gameRepositoryProvider.get(), applicationProvider.get(), appGlobalModelProvider.get());
  }

  public static GameDetailViewModelFactory create(
      Provider<GameRepository> gameRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<SessionStore> appGlobalModelProvider) {
    return new GameDetailViewModelFactory(gameRepositoryProvider, applicationProvider, appGlobalModelProvider);
  }

  public static GameDetailViewModel newInstance(GameRepository gameRepository,
      Application application, SessionStore appGlobalModel) {
    return new GameDetailViewModel(gameRepository, application, appGlobalModel);
  }

  @Override
  public GameDetailViewModel get() {
    // Each call yields a new GameDetailViewModel, so any reuse across calls happens in whatever
    // holds the returned object.
    return provideInstance(gameRepositoryProvider, applicationProvider, appGlobalModelProvider);
  }
}
