/*
 * Builds HomeApplicationViewModel instances whose only dependency is the Application. get()
 * resolves the stored provider through provideInstance and returns a new view model on each call,
 * while newInstance takes the Application directly.
 */
package com.teldavex.muyao.module.home;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepositoryFactory implements Factory<HomeApplicationViewModel> {
  private final Provider<Application> applicationProvider;

  public HomeRepositoryFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeApplicationViewModel get() {
    return provideInstance(applicationProvider);
  }

  public static HomeApplicationViewModel provideInstance(Provider<Application> applicationProvider) {
    return new HomeApplicationViewModel(applicationProvider.get());
  }

  /**
   * Wraps the provider without resolving it, so the Application is requested only when get() runs.
   */
  public static HomeRepositoryFactory create(Provider<Application> applicationProvider) {
    return new HomeRepositoryFactory(applicationProvider);
  }

  public static HomeApplicationViewModel newInstance(Application application) {
    return new HomeApplicationViewModel(application);
  }
}
