/*
 * Builds RegionViewModel objects from a MainRepository and an Application. get, required by
 * Dagger's Factory contract, hands the stored providers to provideInstance, which reads one value
 * from each and calls the view model constructor. newInstance builds the same object from values
 * the caller already holds. This class keeps no built view model, so each get call constructs a
 * new one.
 */
package com.teldavex.muyao.module.region;

import android.app.Application;

import com.teldavex.muyao.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionModelFactory implements Factory<RegionViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public RegionModelFactory(Provider<MainRepository> mainRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static RegionModelFactory create(Provider<MainRepository> mainRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new RegionModelFactory(mainRepositoryProvider, applicationProvider);
  }

  public static RegionViewModel newInstance(MainRepository mainRepository, Application application) {
    return new RegionViewModel(mainRepository, application);
  }

  public static RegionViewModel provideInstance(Provider<MainRepository> mainRepositoryProvider,
      Provider<Application> applicationProvider) {
    // Java evaluates arguments left to right, so the repository provider is read before the
    // application provider. If either get throws, no view model is created.
    return new RegionViewModel(mainRepositoryProvider.get(), applicationProvider.get());
  }

  @Override
  public RegionViewModel get() {
    return provideInstance(mainRepositoryProvider, applicationProvider);
  }
}
