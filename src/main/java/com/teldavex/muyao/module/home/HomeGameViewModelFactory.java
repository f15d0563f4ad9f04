/*
 * Creates HomeViewModel3 instances from a MainRepository and an Application. get() forwards the
 * providers captured by the constructor to provideInstance, so every call resolves both and
 * returns a new view model. create builds the factory itself, and newInstance constructs the view
 * model directly from resolved values.
 */
package com.teldavex.muyao.module.home;

import android.app.Application;

import com.teldavex.muyao.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeGameViewModelFactory implements Factory<HomeViewModel3> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public HomeGameViewModelFactory(Provider<MainRepository> mainRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeViewModel3 get() {
    return provideInstance(mainRepositoryProvider, applicationProvider);
  }

  /**
   * The repository provider is called before the application provider, matching the constructor's
   * parameter order.
   */
  public static HomeViewModel3 provideInstance(Provider<MainRepository> mainRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new HomeViewModel3(mainRepositoryProvider.get(), applicationProvider.get());
  }

  public static HomeGameViewModelFactory create(Provider<MainRepository> mainRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new HomeGameViewModelFactory(mainRepositoryProvider, applicationProvider);
  }

  public static HomeViewModel3 newInstance(MainRepository mainRepository,
      Application application) {
    return new HomeViewModel3(mainRepository, application);
  }
}
