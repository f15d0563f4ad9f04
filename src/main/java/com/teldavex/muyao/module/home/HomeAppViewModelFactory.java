/*
 * Produces HomeBaseViewModel instances from a SessionStore and an Application. get() hands the
 * stored providers to provideInstance, which resolves both on every call and builds a new view
 * model. newInstance does the same from values already in hand.
 */
package com.teldavex.muyao.module.home;

import android.app.Application;

import app.session.SessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeAppViewModelFactory implements Factory<HomeBaseViewModel> {
  /**
   * Provider of the SessionStore, named appGlobalModel throughout; it supplies the first
   * constructor argument of HomeBaseViewModel.
   */
  private final Provider<SessionStore> appGlobalModelProvider;

  private final Provider<Application> applicationProvider;

  public HomeAppViewModelFactory(Provider<SessionStore> appGlobalModelProvider,
      Provider<Application> applicationProvider) {
    this.appGlobalModelProvider = appGlobalModelProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeBaseViewModel get() {
    return provideInstance(appGlobalModelProvider, applicationProvider);
  }

  /**
   * The SessionStore is resolved before the Application because arguments are evaluated left to
   * right.
   */
  public static HomeBaseViewModel provideInstance(
      Provider<SessionStore> appGlobalModelProvider, Provider<Application> applicationProvider) {
    return new HomeBaseViewModel(appGlobalModelProvider.get(), applicationProvider.get());
  }

  public static HomeAppViewModelFactory create(Provider<SessionStore> appGlobalModelProvider,
      Provider<Application> applicationProvider) {
    return new HomeAppViewModelFactory(appGlobalModelProvider, applicationProvider);
  }

  public static HomeBaseViewModel newInstance(SessionStore appGlobalModel,
      Application application) {
    return new HomeBaseViewModel(appGlobalModel, application);
  }
}
