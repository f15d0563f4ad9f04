/*
 * Builds GameDetailViewModel instances from three providers: a GttaRepository, the Application and
 * a session store. get passes all three to provideInstance, which resolves them at call time and
 * constructs a new view model each time. newInstance accepts the same three values already
 * resolved, and create wraps the constructor with its arguments in the same order.
 */
package com.teldavex.muyao.module.qa;

import android.app.Application;

import app.session.SessionStore;

import com.teldavex.muyao.repository.GttaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShellRepoGlobalAppFactory implements Factory<GameDetailViewModel> {
  private final Provider<GttaRepository> shellRepository;

  private final Provider<Application> application;

  /**
   * This field is filled from the third constructor argument, appGlobalModelProvider. The field
   * and parameter names differ but refer to the same provider.
   */
  private final Provider<SessionStore> globalAppModel;

  public ShellRepoGlobalAppFactory(Provider<GttaRepository> shellRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<SessionStore> appGlobalModelProvider) {
    this.shellRepository = shellRepositoryProvider;
    this.application = applicationProvider;
    this.globalAppModel = appGlobalModelProvider;
  }

  public static GameDetailViewModel provideInstance(
      Provider<GttaRepository> shellRepositoryProvider, Provider<Application> applicationProvider,
      Provider<SessionStore> appGlobalModelProvider) {
    // Values are read in the order repository, application, session store, which the constructor
    // requires. GameDetailViewModel takes the session store last, unlike MeViewModel, which takes
    // it first.
    return new GameDetailViewModel(shellRepositoryProvider.get(), applicationProvider.get(), appGlobalModelProvider.get());
  }

  public static ShellRepoGlobalAppFactory create(
      Provider<GttaRepository> shellRepositoryProvider, Provider<Application> applicationProvider,
      Provider<SessionStore> appGlobalModelProvider) {
    return new ShellRepoGlobalAppFactory(shellRepositoryProvider, applicationProvider, appGlobalModelProvider);
  }

  public static GameDetailViewModel newInstance(GttaRepository shellRepository,
      Application application, SessionStore globalAppModel) {
    return new GameDetailViewModel(shellRepository, application, globalAppModel);
  }

  @Override
  public GameDetailViewModel get() {
    return provideInstance(shellRepository, application, globalAppModel);
  }
}
