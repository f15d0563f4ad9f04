/*
 * Creates LoginViewModel objects from a LoginRepository and an Application. An instance keeps two
 * providers and answers get by delegating to provideInstance, which resolves both and calls the
 * constructor. newInstance skips providers when the caller already holds both values.
 */
package com.teldavex.muyao.module.login;

import android.app.Application;

import com.teldavex.muyao.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModelFactory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public LoginViewModelFactory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static LoginViewModelFactory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new LoginViewModelFactory(loginRepositoryProvider, applicationProvider);
  }

  public static LoginViewModel newInstance(LoginRepository loginRepository,
      Application application) {
    return new LoginViewModel(loginRepository, application);
  }

  /**
   * Resolves the repository before the application, matching the LoginViewModel constructor order.
   * Nothing is cached, so two calls give two view models.
   */
  public static LoginViewModel provideInstance(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new LoginViewModel(loginRepositoryProvider.get(), applicationProvider.get());
  }

  @Override
  public LoginViewModel get() {
    return provideInstance(loginRepositoryProvider, applicationProvider);
  }
}
