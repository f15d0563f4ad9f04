/*
 * Produces HomeViewModel instances from a MainRepository, a GameRepository and an Application. The
 * three providers are captured at construction, and get() passes them to provideInstance, which
 * resolves each and calls the constructor. newInstance does the same from already resolved values,
 * and create is the static way to obtain the factory.
 */
package com.teldavex.muyao.module.home;

import android.app.Application;

import com.teldavex.muyao.repository.MainRepository;
import com.teldavex.muyao.repository.GameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeSubViewModelFactory implements Factory<HomeViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Order is main repository, game repository, application; unlike HomeDetailViewModelFactory, the
   * main repository comes before the game repository here.
   */
  public HomeSubViewModelFactory(Provider<MainRepository> mainRepositoryProvider,
      Provider<GameRepository> gameRepositoryProvider, Provider<Application> applicationProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeViewModel get() {
    return provideInstance(mainRepositoryProvider, gameRepositoryProvider, applicationProvider);
  }

  /**
   * Every call resolves all three providers left to right, so a throwing provider keeps the ones
   * after it from being asked.
   */
  public static HomeViewModel provideInstance(Provider<MainRepository> mainRepositoryProvider,
      Provider<GameRepository> gameRepositoryProvider, Provider<Application> applicationProvider) {
    return new HomeViewModel(mainRepositoryProvider.get(), gameRepositoryProvider.get(), applicationProvider.get());
  }

  public static HomeSubViewModelFactory create(Provider<MainRepository> mainRepositoryProvider,
      Provider<GameRepository> gameRepositoryProvider, Provider<Application> applicationProvider) {
    return new HomeSubViewModelFactory(mainRepositoryProvider, gameRepositoryProvider, applicationProvider);
  }

  public static HomeViewModel newInstance(MainRepository mainRepository,
      GameRepository gameRepository, Application application) {
    return new HomeViewModel(mainRepository, gameRepository, application);
  }
}
