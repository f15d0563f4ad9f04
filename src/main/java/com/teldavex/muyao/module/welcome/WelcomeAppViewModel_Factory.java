package com.teldavex.muyao.module.welcome;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a WelcomeAppViewModel from the Application.
 */
public final class WelcomeAppViewModel_Factory implements Factory<WelcomeAppViewModel> {
  private final Provider<Application> applicationProvider;

  public WelcomeAppViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Nothing is cached; each call pulls the Application again and returns a new view model.
   */
  @Override
  public WelcomeAppViewModel get() {
    return provideInstance(applicationProvider);
  }

  public static WelcomeAppViewModel_Factory create(Provider<Application> applicationProvider) {
    return new WelcomeAppViewModel_Factory(applicationProvider);
  }

  public static WelcomeAppViewModel newInstance(Application application) {
    return new WelcomeAppViewModel(application);
  }

  public static WelcomeAppViewModel provideInstance(Provider<Application> applicationProvider) {
    return new WelcomeAppViewModel(applicationProvider.get());
  }
}
