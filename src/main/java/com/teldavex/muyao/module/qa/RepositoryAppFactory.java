/*
 * Produces a GameDetailContentViewModel from a GttaRepository and the Application. The two
 * providers are kept from construction, and get calls provideInstance, which resolves them at that
 * moment and runs the constructor. Each get therefore creates a new view model, while newInstance
 * takes values that are already resolved.
 */
package com.teldavex.muyao.module.qa;

import android.app.Application;

import com.teldavex.muyao.repository.GttaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryAppFactory implements Factory<GameDetailContentViewModel> {
  private final Provider<GttaRepository> repository;

  private final Provider<Application> application;

  public RepositoryAppFactory(Provider<GttaRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repository = repositoryProvider;
    this.application = applicationProvider;
  }

  public static RepositoryAppFactory create(Provider<GttaRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new RepositoryAppFactory(repositoryProvider, applicationProvider);
  }

  public static GameDetailContentViewModel newInstance(GttaRepository repository,
      Application application) {
    return new GameDetailContentViewModel(repository, application);
  }

  public static GameDetailContentViewModel provideInstance(
      Provider<GttaRepository> repositoryProvider, Provider<Application> applicationProvider) {
    // The repository comes before the application, matching the constructor. Neither value is
    // checked for null before use.
    return new GameDetailContentViewModel(repositoryProvider.get(), applicationProvider.get());
  }

  @Override
  public GameDetailContentViewModel get() {
    return provideInstance(repository, application);
  }
}
