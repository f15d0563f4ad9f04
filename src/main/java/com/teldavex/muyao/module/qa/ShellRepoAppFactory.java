/*
 * Builds AgsHomeViewModel instances from a GttaRepository and the Application. The constructor
 * keeps both providers, and get passes them to provideInstance, which resolves them at call time
 * and constructs a new view model. Repeated gets therefore never return the same object, and
 * newInstance accepts values that are already resolved.
 */
package com.teldavex.muyao.module.qa;

import android.app.Application;

import com.teldavex.muyao.repository.GttaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShellRepoAppFactory implements Factory<AgsHomeViewModel> {
  private final Provider<GttaRepository> shellRepository;

  private final Provider<Application> application;

  public ShellRepoAppFactory(Provider<GttaRepository> shellRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.shellRepository = shellRepositoryProvider;
    this.application = applicationProvider;
  }

  public static ShellRepoAppFactory create(Provider<GttaRepository> shellRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new ShellRepoAppFactory(shellRepositoryProvider, applicationProvider);
  }

  public static AgsHomeViewModel newInstance(GttaRepository shellRepository,
      Application application) {
    return new AgsHomeViewModel(shellRepository, application);
  }

  public static AgsHomeViewModel provideInstance(
      Provider<GttaRepository> shellRepositoryProvider, Provider<Application> applicationProvider) {
    // The repository provider is read before the application provider, following the view model's
    // constructor order. Nulls are not filtered.
    return new AgsHomeViewModel(shellRepositoryProvider.get(), applicationProvider.get());
  }

  @Override
  public AgsHomeViewModel get() {
    return provideInstance(shellRepository, application);
  }
}
