/*
 * Builds HomeCommonGameListViewModel instances from a MainRepository and an Application. get()
 * forwards the two stored providers to provideInstance, which resolves each provider once per call
 * and passes the results to the constructor in that order. newInstance takes values that are
 * already resolved.
 */
package com.teldavex.muyao.module.gameList;

import android.app.Application;

import com.teldavex.muyao.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonGameListViewModelFactory implements Factory<HomeCommonGameListViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public CommonGameListViewModelFactory(Provider<MainRepository> mainRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeCommonGameListViewModel get() {
    return provideInstance(mainRepositoryProvider, applicationProvider);
  }

  /**
   * Arguments are evaluated left to right, so the repository is resolved before the application,
   * and a failing repository provider stops the call before the application is requested.
   */
  public static HomeCommonGameListViewModel provideInstance(
      Provider<MainRepository> mainRepositoryProvider, Provider<Application> applicationProvider) {
    return new HomeCommonGameListViewModel(mainRepositoryProvider.get(), applicationProvider.get());
  }

  public static CommonGameListViewModelFactory create(
      Provider<MainRepository> mainRepositoryProvider, Provider<Application> applicationProvider) {
    return new CommonGameListViewModelFactory(mainRepositoryProvider, applicationProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static HomeCommonGameListViewModel newInstance(MainRepository mainRepository,
      Application application) {
    return new HomeCommonGameListViewModel(mainRepository, application);
  }
}
