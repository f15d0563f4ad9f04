/*
 * Creates GiftListViewModel instances from a GttaRepository and the Application. The providers are
 * stored at construction, and get sends them to provideInstance, which resolves both and builds a
 * new view model on each call. newInstance takes already-resolved values instead.
 */
package com.teldavex.muyao.module.qa;

import android.app.Application;

import com.teldavex.muyao.repository.GttaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShellRepoAppFactoryD implements Factory<GiftListViewModel> {
  private final Provider<GttaRepository> shellRepository;

  private final Provider<Application> application;

  public ShellRepoAppFactoryD(Provider<GttaRepository> shellRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.shellRepository = shellRepositoryProvider;
    this.application = applicationProvider;
  }

  public static ShellRepoAppFactoryD create(Provider<GttaRepository> shellRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new ShellRepoAppFactoryD(shellRepositoryProvider, applicationProvider);
  }

  public static GiftListViewModel newInstance(GttaRepository shellRepository,
      Application application) {
    return new GiftListViewModel(shellRepository, application);
  }

  public static GiftListViewModel provideInstance(
      Provider<GttaRepository> shellRepositoryProvider, Provider<Application> applicationProvider) {
    // The argument order is repository first, then application, as the GiftListViewModel
    // constructor requires. No null checks are made before construction.
    return new GiftListViewModel(shellRepositoryProvider.get(), applicationProvider.get());
  }

  @Override
  public GiftListViewModel get() {
    return provideInstance(shellRepository, application);
  }
}
