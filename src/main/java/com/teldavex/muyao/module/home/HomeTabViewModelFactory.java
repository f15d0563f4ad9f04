/*
 * Builds HomeNewColumnViewModel instances from a MainRepository, a GameRepository, an Application
 * and a SessionStore. One provider per dependency is stored at construction, and get() forwards
 * all four to provideInstance, which resolves them and invokes the constructor. create yields the
 * factory from providers, and newInstance builds the view model from values the caller already
 * holds.
 */
package com.teldavex.muyao.module.home;

import android.app.Application;

import com.teldavex.muyao.repository.MainRepository;
import com.teldavex.muyao.repository.GameRepository;

import app.session.SessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeTabViewModelFactory implements Factory<HomeNewColumnViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<Application> applicationProvider;

  /**
   * SessionStore provider, named appGlobalModel as in the other home factories.
   */
  private final Provider<SessionStore> appGlobalModelProvider;

  /**
   * Order is main repository, game repository, application, session store. This differs from
   * HomeDetailViewModelFactory, which takes the game repository first, so arguments cannot be
   * passed positionally between the two.
   */
  public HomeTabViewModelFactory(Provider<MainRepository> mainRepositoryProvider,
      Provider<GameRepository> gameRepositoryProvider, Provider<Application> applicationProvider,
      Provider<SessionStore> appGlobalModelProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.appGlobalModelProvider = appGlobalModelProvider;
  }

  @Override
  public HomeNewColumnViewModel get() {
    return provideInstance(mainRepositoryProvider, gameRepositoryProvider, applicationProvider, appGlobalModelProvider);
  }

  public static HomeNewColumnViewModel provideInstance(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<GameRepository> gameRepositoryProvider, Provider<Application> applicationProvider,
      Provider<SessionStore> appGlobalModelProvider) {
    // A new view model is built on each call, with the four providers resolved left to right.
    return new HomeNewColumnViewModel(mainRepositoryProvider.get(), gameRepositoryProvider.get(), applicationProvider.get(), appGlobalModelProvider.get());
  }

  public static HomeTabViewModelFactory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<GameRepository> gameRepositoryProvider, Provider<Application> applicationProvider,
      Provider<SessionStore> appGlobalModelProvider) {
    return new HomeTabViewModelFactory(mainRepositoryProvider, gameRepositoryProvider, applicationProvider, appGlobalModelProvider);
  }

  public static HomeNewColumnViewModel newInstance(MainRepository mainRepository,
      GameRepository gameRepository, Application application, SessionStore appGlobalModel) {
    return new HomeNewColumnViewModel(mainRepository, gameRepository, application, appGlobalModel);
  }
}
