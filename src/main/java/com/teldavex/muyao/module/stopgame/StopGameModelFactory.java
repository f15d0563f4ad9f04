/*
 * Builds StopGameViewModel objects from the Application and a GameRepository. get routes through
 * provideInstance, which asks each stored provider for a value and passes the application first
 * and the repository second. newInstance does the same from resolved values, and create wraps the
 * constructor.
 */
package com.teldavex.muyao.module.stopgame;

import android.app.Application;

import com.teldavex.muyao.repository.GameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopGameModelFactory implements Factory<StopGameViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Provides the GameRepository that feeds the second constructor argument.
   */
  private final Provider<GameRepository> stopGameRepositoryProvider;

  public StopGameModelFactory(Provider<Application> applicationProvider,
      Provider<GameRepository> stopGameRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.stopGameRepositoryProvider = stopGameRepositoryProvider;
  }

  public static StopGameModelFactory create(Provider<Application> applicationProvider,
      Provider<GameRepository> stopGameRepositoryProvider) {
    return new StopGameModelFactory(applicationProvider, stopGameRepositoryProvider);
  }

  public static StopGameViewModel newInstance(Application application,
      GameRepository stopGameRepository) {
    return new StopGameViewModel(application, stopGameRepository);
  }

  public static StopGameViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<GameRepository> stopGameRepositoryProvider) {
    // The application provider is read before the repository provider. If either throws, no view
    // model is built.
    return new StopGameViewModel(applicationProvider.get(), stopGameRepositoryProvider.get());
  }

  @Override
  public StopGameViewModel get() {
    // A new StopGameViewModel results on every call; this class does nothing to reuse one.
    return provideInstance(applicationProvider, stopGameRepositoryProvider);
  }
}
