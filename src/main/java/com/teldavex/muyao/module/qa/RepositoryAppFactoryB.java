/*
 * Creates HomeMoreViewModel instances from a repository provider and an application provider. get
 * routes through provideInstance, which resolves both providers and builds a fresh view model on
 * every call. newInstance does the same construction for callers that pass the two values
 * directly.
 */
package com.teldavex.muyao.module.qa;

import android.app.Application;

import com.teldavex.muyao.repository.GttaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryAppFactoryB implements Factory<HomeMoreViewModel> {
  private final Provider<GttaRepository> repository;

  private final Provider<Application> application;

  public RepositoryAppFactoryB(Provider<GttaRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repository = repositoryProvider;
    this.application = applicationProvider;
  }

  public static RepositoryAppFactoryB create(Provider<GttaRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new RepositoryAppFactoryB(repositoryProvider, applicationProvider);
  }

  public static HomeMoreViewModel newInstance(GttaRepository repository, Application application) {
    return new HomeMoreViewModel(repository, application);
  }

  public static HomeMoreViewModel provideInstance(Provider<GttaRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    // Both providers are resolved on each call, so no view model or dependency is cached by this
    // factory.
    return new HomeMoreViewModel(repositoryProvider.get(), applicationProvider.get());
  }

  @Override
  public HomeMoreViewModel get() {
    return provideInstance(repository, application);
  }
}
