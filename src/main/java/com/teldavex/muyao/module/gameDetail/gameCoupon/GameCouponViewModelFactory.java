/*
 * Produces GameCouponViewModel for Dagger from a game repository provider and an Application
 * provider. get delegates to provideInstance, which resolves both and calls the two-argument
 * constructor for a fresh view model each time. newInstance does the same with resolved values,
 * and create wraps the providers in a new factory.
 */
package com.teldavex.muyao.module.gameDetail.gameCoupon;

import android.app.Application;

import com.teldavex.muyao.repository.GameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameCouponViewModelFactory implements Factory<GameCouponViewModel> {
  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public GameCouponViewModelFactory(Provider<GameRepository> gameRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static GameCouponViewModelFactory create(
      Provider<GameRepository> gameRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new GameCouponViewModelFactory(gameRepositoryProvider, applicationProvider);
  }
  
  public static GameCouponViewModel newInstance(GameRepository gameRepository, Application application) {
    return new GameCouponViewModel(gameRepository, application);
  }

  public static GameCouponViewModel provideInstance(
      Provider<GameRepository> gameRepositoryProvider, Provider<Application> applicationProvider) {
    // The repository is resolved before the application, in the constructor's parameter order, and
    // unlike the other view models here this one takes no SessionStore.
    return new GameCouponViewModel(gameRepositoryProvider.get(), applicationProvider.get());
  }

  @Override
  public GameCouponViewModel get() {
    return provideInstance(gameRepositoryProvider, applicationProvider);
  }
}
