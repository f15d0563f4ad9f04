/*
 * Produces HomeViewModel2 objects from a repository provider and an application provider. get
 * delegates to provideInstance, which resolves both and calls the constructor, so each call yields
 * a separate view model. newInstance offers the same construction when both values are already at
 * hand.
 */
package com.teldavex.muyao.module.qa;

import android.app.Application;

import com.teldavex.muyao.repository.GttaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShellRepoAppFactoryC implements Factory<HomeViewModel2> {
  private final Provider<GttaRepository> shellRepository;

  private final Provider<Application> application;

  public ShellRepoAppFactoryC(Provider<GttaRepository> shellRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.shellRepository = shellRepositoryProvider;
    this.application = applicationProvider;
  }

  public static ShellRepoAppFactoryC create(Provider<GttaRepository> shellRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new ShellRepoAppFactoryC(shellRepositoryProvider, applicationProvider);
  }

  public static HomeViewModel2 newInstance(GttaRepository shellRepository, Application application) {
    return new HomeViewModel2(shellRepository, application);
  }

  public static HomeViewModel2 provideInstance(Provider<GttaRepository> shellRepositoryProvider,
      Provider<Application> applicationProvider) {
    // Both providers are resolved on every call. Whether the repository instance is shared depends
    // only on its binding, not on this class.
    return new HomeViewModel2(shellRepositoryProvider.get(), applicationProvider.get());
  }

  @Override
  public HomeViewModel2 get() {
    return provideInstance(shellRepository, application);
  }
}
