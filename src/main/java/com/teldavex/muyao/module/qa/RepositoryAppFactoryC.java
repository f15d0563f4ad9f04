/*
 * Supplies HomeViewModel3 objects built from a GttaRepository and the Application. get forwards
 * the stored providers to provideInstance, which resolves them and constructs a new view model
 * each time. newInstance skips the providers and takes ready values.
 */
package com.teldavex.muyao.module.qa;

import android.app.Application;

import com.teldavex.muyao.repository.GttaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryAppFactoryC implements Factory<HomeViewModel3> {
  private final Provider<GttaRepository> repository;

  private final Provider<Application> application;

  public RepositoryAppFactoryC(Provider<GttaRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repository = repositoryProvider;
    this.application = applicationProvider;
  }

  public static RepositoryAppFactoryC create(Provider<GttaRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new RepositoryAppFactoryC(repositoryProvider, applicationProvider);
  }

  public static HomeViewModel3 newInstance(GttaRepository repository, Application application) {
    return new HomeViewModel3(repository, application);
  }

  public static HomeViewModel3 provideInstance(Provider<GttaRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    // The repository is resolved first, then the application, in the order the constructor
    // expects. Any value a provider returns is passed on unchecked.
    return new HomeViewModel3(repositoryProvider.get(), applicationProvider.get());
  }

  @Override
  public HomeViewModel3 get() {
    return provideInstance(repository, application);
  }
}
