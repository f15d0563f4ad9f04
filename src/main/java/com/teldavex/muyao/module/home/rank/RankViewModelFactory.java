/*
 * Creates RankViewModel objects from a MainRepository and the Application. The instance path
 * stores providers and resolves them in get through provideInstance, while the static newInstance
 * path builds directly from values the caller already holds.
 */
package com.teldavex.muyao.module.home.rank;

import android.app.Application;

import com.teldavex.muyao.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankViewModelFactory implements Factory<RankViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public RankViewModelFactory(Provider<MainRepository> mainRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RankViewModel get() {
    return provideInstance(mainRepositoryProvider, applicationProvider);
  }

  /**
   * Both providers are resolved per call, repository before application, and a new RankViewModel
   * is constructed every time.
   */
  public static RankViewModel provideInstance(
      Provider<MainRepository> mainRepositoryProvider, Provider<Application> applicationProvider) {
    return new RankViewModel(mainRepositoryProvider.get(), applicationProvider.get());
  }

  public static RankViewModelFactory create(Provider<MainRepository> mainRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new RankViewModelFactory(mainRepositoryProvider, applicationProvider);
  }

  /**
   * Bypasses providers; the caller supplies both dependencies in constructor order.
   */
  public static RankViewModel newInstance(MainRepository mainRepository, Application application) {
    return new RankViewModel(mainRepository, application);
  }
}
