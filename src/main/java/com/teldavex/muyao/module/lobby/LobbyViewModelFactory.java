/*
 * Creates CategoryListViewModel instances from a MainRepository and the Application. get goes
 * through provideInstance to resolve the stored providers, and newInstance builds from values the
 * caller already has.
 */
package com.teldavex.muyao.module.lobby;

import android.app.Application;

import com.teldavex.muyao.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LobbyViewModelFactory implements Factory<CategoryListViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public LobbyViewModelFactory(Provider<MainRepository> mainRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CategoryListViewModel get() {
    return provideInstance(mainRepositoryProvider, applicationProvider);
  }

  /**
   * Each call resolves both providers, repository first, and constructs a separate
   * CategoryListViewModel.
   */
  public static CategoryListViewModel provideInstance(
      Provider<MainRepository> mainRepositoryProvider, Provider<Application> applicationProvider) {
    return new CategoryListViewModel(mainRepositoryProvider.get(), applicationProvider.get());
  }

  public static LobbyViewModelFactory create(Provider<MainRepository> mainRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new LobbyViewModelFactory(mainRepositoryProvider, applicationProvider);
  }

  /**
   * Skips provider resolution; both dependencies pass straight to the constructor.
   */
  public static CategoryListViewModel newInstance(MainRepository mainRepository,
      Application application) {
    return new CategoryListViewModel(mainRepository, application);
  }
}
