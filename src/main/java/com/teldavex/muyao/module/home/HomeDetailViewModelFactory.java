/*
 * Builds HomeViewModel2 instances from four dependencies: a GameRepository, a MainRepository, an
 * Application and a SessionStore. The factory keeps one provider for each, and get() passes all
 * four to provideInstance, which resolves them and calls the constructor. create is the static way
 * to obtain the factory, and newInstance bypasses providers when the caller already holds the four
 * values.
 */
package com.teldavex.muyao.module.home;

import android.app.Application;

import com.teldavex.muyao.repository.MainRepository;
import com.teldavex.muyao.repository.GameRepository;

import app.session.SessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeDetailViewModelFactory implements Factory<HomeViewModel2> {
  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SessionStore> appGlobalModelProvider;

  /**
   * Parameter order is game repository, main repository, application, session store, and every
   * method here keeps that same order.
   */
  public HomeDetailViewModelFactory(Provider<GameRepository> gameRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider, Provider<Application> applicationProvider,
      Provider<SessionStore> appGlobalModelProvider) {
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.appGlobalModelProvider = appGlobalModelProvider;
  }

  @Override
  public HomeViewModel2 get() {
    return provideInstance(gameRepositoryProvider, mainRepositoryProvider, applicationProvider, appGlobalModelProvider);
  }

  public static HomeViewModel2 provideInstance(
      Provider<GameRepository> gameRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider, Provider<Application> applicationProvider,
      Provider<SessionStore> appGlobalModelProvider) {
    // Each call asks all four providers again in left-to-right order, from the game repository
    // first to the session store last, so a throwing provider stops the ones after it from being
    // asked.
    return new HomeViewModel2(gameRepositoryProvider.get(), mainRepositoryProvider.get(), applicationProvider.get(), appGlobalModelProvider.get());
  }

  public static HomeDetailViewModelFactory create(
      Provider<GameRepository> gameRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider, Provider<Application> applicationProvider,
      Provider<SessionStore> appGlobalModelProvider) {
    return new HomeDetailViewModelFactory(gameRepositoryProvider, mainRepositoryProvider, applicationProvider, appGlobalModelProvider);
  }

  public static HomeViewModel2 newInstance(GameRepository gameRepository,
      MainRepository mainRepository, Application application, SessionStore appGlobalModel) {
    return new HomeViewModel2(gameRepository, mainRepository, application, appGlobalModel);
  }
}
