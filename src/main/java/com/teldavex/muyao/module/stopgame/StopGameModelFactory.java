package com.teldavex.muyao.module.stopgame;

import android.app.Application;

import com.teldavex.muyao.repository.GameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates StopGameViewModel from the Application and a GameRepository.
 */
public final class StopGameModelFactory implements Factory<StopGameViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GameRepository> stopGameRepositoryProvider;

  /**
   * The repository parameter is spelled stopGaemRepositoryProvider and stored in
   * stopGameRepositoryProvider; both names hold the same provider.
   */
  public StopGameModelFactory(Provider<Application> applicationProvider,
      Provider<GameRepository> stopGaemRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.stopGameRepositoryProvider = stopGaemRepositoryProvider;
  }

  public static StopGameModelFactory create(Provider<Application> applicationProvider,
      Provider<GameRepository> stopGaemRepositoryProvider) {
    return new StopGameModelFactory(applicationProvider, stopGaemRepositoryProvider);
  }

  public static StopGameViewModel newInstance(Application application,
      GameRepository stopGaemRepository) {
    return new StopGameViewModel(application, stopGaemRepository);
  }

  /**
   * The Application is resolved before the repository, matching the constructor order. Each call
   * builds a new view model.
   */
  public static StopGameViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<GameRepository> stopGaemRepositoryProvider) {
    return new StopGameViewModel(applicationProvider.get(), stopGaemRepositoryProvider.get());
  }

  @Override
  public StopGameViewModel get() {
    return provideInstance(applicationProvider, stopGameRepositoryProvider);
  }
}
