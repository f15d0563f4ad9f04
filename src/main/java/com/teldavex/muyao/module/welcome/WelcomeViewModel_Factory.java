/*
 * Builds WelcomeViewModel objects from an AppStartRepository and the Application, as a Dagger
 * Factory. get() delegates to provideInstance, which reads both providers and calls the
 * constructor, so each get() yields a new view model. newInstance does the same from values
 * already in hand.
 */
package com.teldavex.muyao.module.welcome;

import android.app.Application;

import com.teldavex.muyao.repository.AppStartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<AppStartRepository> welcomeRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public WelcomeViewModel_Factory(Provider<AppStartRepository> welcomeRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.welcomeRepositoryProvider = welcomeRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // Nothing is cached: two get() calls give two separate view models, each built from the values
    // the providers return at that moment.
    return provideInstance(welcomeRepositoryProvider, applicationProvider);
  }

  public static WelcomeViewModel_Factory create(Provider<AppStartRepository> welcomeRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new WelcomeViewModel_Factory(welcomeRepositoryProvider, applicationProvider);
  }

  public static WelcomeViewModel newInstance(AppStartRepository welcomeRepository,
      Application application) {
    return new WelcomeViewModel(welcomeRepository, application);
  }

  public static WelcomeViewModel provideInstance(
      Provider<AppStartRepository> welcomeRepositoryProvider, Provider<Application> applicationProvider) {
    return new WelcomeViewModel(welcomeRepositoryProvider.get(), applicationProvider.get());
  }
}
