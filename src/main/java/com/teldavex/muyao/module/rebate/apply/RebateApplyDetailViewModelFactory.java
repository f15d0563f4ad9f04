/*
 * Makes RebateApplyViewModel objects from a UserRepository, a GameRepository and the Application.
 * The three providers are held from construction. get forwards them to provideInstance, which
 * reads them and builds a new view model on each call. newInstance accepts the three values
 * directly.
 */
package com.teldavex.muyao.module.rebate.apply;

import android.app.Application;

import com.teldavex.muyao.repository.GameRepository;
import com.teldavex.muyao.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RebateApplyDetailViewModelFactory implements Factory<RebateApplyViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public RebateApplyDetailViewModelFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<GameRepository> gameRepositoryProvider, Provider<Application> applicationProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The providers are read left to right: user repository, game repository, then application. If
   * one throws, the remaining ones are skipped and nothing is constructed.
   */
  public static RebateApplyViewModel provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GameRepository> gameRepositoryProvider, Provider<Application> applicationProvider) {
    return new RebateApplyViewModel(userRepositoryProvider.get(), gameRepositoryProvider.get(), applicationProvider.get());
  }

  public static RebateApplyDetailViewModelFactory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GameRepository> gameRepositoryProvider, Provider<Application> applicationProvider) {
    return new RebateApplyDetailViewModelFactory(userRepositoryProvider, gameRepositoryProvider, applicationProvider);
  }

  /**
   * Takes values the caller already has and passes them straight to the constructor in the order
   * user repository, game repository, application.
   */
  public static RebateApplyViewModel newInstance(UserRepository userRepository,
      GameRepository gameRepository, Application application) {
    return new RebateApplyViewModel(userRepository, gameRepository, application);
  }

  @Override
  public RebateApplyViewModel get() {
    // Every call yields a distinct view model. Whether the repositories are shared between those
    // instances depends on the providers' own bindings.
    return provideInstance(userRepositoryProvider, gameRepositoryProvider, applicationProvider);
  }
}
