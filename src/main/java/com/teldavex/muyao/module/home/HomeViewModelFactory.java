/*
 * Creates HomeRecommendViewModel instances from a MainRepository, an Application and a
 * SessionStore. get() hands the three providers saved by the constructor to provideInstance, which
 * resolves them in that order and passes the results to the constructor, giving a new view model
 * per call. newInstance builds one from resolved values, and create returns a fresh factory.
 */
package com.teldavex.muyao.module.home;

import android.app.Application;

import com.teldavex.muyao.repository.MainRepository;

import app.session.SessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModelFactory implements Factory<HomeRecommendViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SessionStore> appGlobalModelProvider;

  /**
   * Order is repository, application, session store; the session store comes last here, whereas
   * HomeAppViewModelFactory takes it first.
   */
  public HomeViewModelFactory(Provider<MainRepository> mainRepositoryProvider,
      Provider<Application> applicationProvider, Provider<SessionStore> appGlobalModelProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.appGlobalModelProvider = appGlobalModelProvider;
  }

  @Override
  public HomeRecommendViewModel get() {
    return provideInstance(mainRepositoryProvider, applicationProvider, appGlobalModelProvider);
  }

  public static HomeRecommendViewModel provideInstance(
      Provider<MainRepository> mainRepositoryProvider, Provider<Application> applicationProvider,
      Provider<SessionStore> appGlobalModelProvider) {
    return new HomeRecommendViewModel(mainRepositoryProvider.get(), applicationProvider.get(), appGlobalModelProvider.get());
  }

  public static HomeViewModelFactory create(Provider<MainRepository> mainRepositoryProvider,
      Provider<Application> applicationProvider, Provider<SessionStore> appGlobalModelProvider) {
    return new HomeViewModelFactory(mainRepositoryProvider, applicationProvider, appGlobalModelProvider);
  }

  /**
   * Bypasses the providers when all three dependencies are already available.
   */
  public static HomeRecommendViewModel newInstance(MainRepository mainRepository,
      Application application, SessionStore appGlobalModel) {
    return new HomeRecommendViewModel(mainRepository, application, appGlobalModel);
  }
}
