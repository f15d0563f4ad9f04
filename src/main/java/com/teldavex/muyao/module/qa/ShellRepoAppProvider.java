/*
 * Supplies HomeViewModel objects built from a GttaRepository and the Application. get hands the
 * two stored providers to provideInstance, which resolves them and constructs a fresh view model
 * on every call. newInstance builds one from values the caller already holds.
 */
package com.teldavex.muyao.module.qa;

import android.app.Application;

import com.teldavex.muyao.repository.GttaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShellRepoAppProvider implements Factory<HomeViewModel> {
  private final Provider<GttaRepository> shellRepository;

  private final Provider<Application> application;

  public ShellRepoAppProvider(Provider<GttaRepository> shellRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.shellRepository = shellRepositoryProvider;
    this.application = applicationProvider;
  }

  public static ShellRepoAppProvider create(Provider<GttaRepository> shellRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new ShellRepoAppProvider(shellRepositoryProvider, applicationProvider);
  }

  public static HomeViewModel newInstance(GttaRepository shellRepository, Application application) {
    return new HomeViewModel(shellRepository, application);
  }

  public static HomeViewModel provideInstance(Provider<GttaRepository> shellRepositoryProvider,
      Provider<Application> applicationProvider) {
    // Providers are resolved here rather than in the constructor, so a value is fetched only when
    // a view model is actually requested.
    return new HomeViewModel(shellRepositoryProvider.get(), applicationProvider.get());
  }

  @Override
  public HomeViewModel get() {
    return provideInstance(shellRepository, application);
  }
}
