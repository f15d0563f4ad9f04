/*
 * Builds PreplayDetailViewModel for Dagger's Factory contract by holding four providers and
 * resolving them only when an instance is requested. The instance methods get() and
 * provideInstance share one construction path, while the static create and newInstance methods let
 * callers skip the constructor or skip the providers entirely.
 */
package com.teldavex.muyao.module.preplay.detail;

import android.app.Application;

import com.teldavex.muyao.repository.UserRepository;
import com.teldavex.muyao.repository.GameRepository;

import dagger.internal.Factory;

import app.session.SessionStore;

import javax.inject.Provider;

/**
 * Produces PreplayDetailViewModel from the same four dependency types as the pre-play view model.
 * Each get() still yields a separate instance.
 */
public final class PreplayDetailViewModel_Factory implements Factory<PreplayDetailViewModel> {
  /**
   * Providers are stored unresolved, so each get() asks all four again; whether that returns
   * shared or fresh dependencies depends on the providers passed in.
   */
  private final Provider<SessionStore> globalModelProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory triggers no
   * dependency creation.
   */
  public PreplayDetailViewModel_Factory(Provider<SessionStore> globalModelProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GameRepository> gameRepositoryProvider, Provider<Application> applicationProvider) {
    this.globalModelProvider = globalModelProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreplayDetailViewModel get() {
    // Delegates to the static provideInstance so that provider-based construction lives in one
    // place.
    return provideInstance(globalModelProvider, userRepositoryProvider, gameRepositoryProvider, applicationProvider);
  }

  public static PreplayDetailViewModel provideInstance(Provider<SessionStore> globalModelProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GameRepository> gameRepositoryProvider, Provider<Application> applicationProvider) {
    // Provider lookups run left to right in constructor order: session store, user repository,
    // game repository, application.
    return new PreplayDetailViewModel(globalModelProvider.get(), userRepositoryProvider.get(), gameRepositoryProvider.get(), applicationProvider.get());
  }

  /**
   * Static equivalent of the constructor; it performs no lookups either.
   */
  public static PreplayDetailViewModel_Factory create(Provider<SessionStore> globalModelProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GameRepository> gameRepositoryProvider, Provider<Application> applicationProvider) {
    return new PreplayDetailViewModel_Factory(globalModelProvider, userRepositoryProvider, gameRepositoryProvider, applicationProvider);
  }

  /**
   * Shortcut that constructs the view model from instances the caller already holds.
   */
  public static PreplayDetailViewModel newInstance(SessionStore globalModel,
      UserRepository userRepository, GameRepository gameRepository, Application application) {
    // Takes already-resolved dependencies, so no Provider.get() runs here; arguments pass straight
    // through in constructor order.
    return new PreplayDetailViewModel(globalModel, userRepository, gameRepository, application);
  }
}
