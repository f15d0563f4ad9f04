/*
 * Creates GameListViewModel objects from a MainRepository and an Application. get() delegates to
 * provideInstance with the providers captured at construction, so each call asks both providers
 * again and builds a new view model. create wraps providers in a factory, and newInstance builds
 * from values the caller already has.
 */
package com.teldavex.muyao.module.gameList;

import android.app.Application;

import com.teldavex.muyao.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameListViewModelFactory implements Factory<GameListViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public GameListViewModelFactory(Provider<MainRepository> mainRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GameListViewModel get() {
    return provideInstance(mainRepositoryProvider, applicationProvider);
  }

  /**
   * Arguments are evaluated left to right, so the repository provider is called before the
   * application provider.
   */
  public static GameListViewModel provideInstance(
      Provider<MainRepository> mainRepositoryProvider, Provider<Application> applicationProvider) {
    return new GameListViewModel(mainRepositoryProvider.get(), applicationProvider.get());
  }

  public static GameListViewModelFactory create(Provider<MainRepository> mainRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new GameListViewModelFactory(mainRepositoryProvider, applicationProvider);
  }

  public static GameListViewModel newInstance(MainRepository mainRepository,
      Application application) {
    return new GameListViewModel(mainRepository, application);
  }
}
