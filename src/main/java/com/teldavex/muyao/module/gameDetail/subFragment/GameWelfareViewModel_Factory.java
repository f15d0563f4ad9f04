/*
 * Dagger factory that builds a GameWelfareViewModel from a SessionStore and an Application. get
 * delegates to provideInstance, which resolves both providers on every call. newInstance takes
 * values the caller has already resolved.
 */
package com.teldavex.muyao.module.gameDetail.subFragment;

import android.app.Application;

import app.session.SessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameWelfareViewModel_Factory implements Factory<GameWelfareViewModel> {
  /**
   * Its value becomes the view model's first constructor argument, ahead of the application.
   */
  private final Provider<SessionStore> appGlobalModelProvider;

  private final Provider<Application> applicationProvider;

  public GameWelfareViewModel_Factory(Provider<SessionStore> appGlobalModelProvider,
      Provider<Application> applicationProvider) {
    this.appGlobalModelProvider = appGlobalModelProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GameWelfareViewModel get() {
    // Nothing is cached, so two get calls yield two distinct view models, each built from what the
    // providers return at that time.
    return provideInstance(appGlobalModelProvider, applicationProvider);
  }

  public static GameWelfareViewModel_Factory create(Provider<SessionStore> appGlobalModelProvider,
      Provider<Application> applicationProvider) {
    return new GameWelfareViewModel_Factory(appGlobalModelProvider, applicationProvider);
  }

  public static GameWelfareViewModel newInstance(SessionStore appGlobalModel,
      Application application) {
    return new GameWelfareViewModel(appGlobalModel, application);
  }

  public static GameWelfareViewModel provideInstance(
      Provider<SessionStore> appGlobalModelProvider, Provider<Application> applicationProvider) {
    // Java evaluates arguments left to right, so the session store provider is asked before the
    // application provider.
    return new GameWelfareViewModel(appGlobalModelProvider.get(), applicationProvider.get());
  }
}
