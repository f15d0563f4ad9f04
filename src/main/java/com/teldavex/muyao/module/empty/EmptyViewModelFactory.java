/*
 * Builds LoginViewModel instances for Dagger from three providers: a login repository, the
 * Application and a SessionStore. get delegates to provideInstance, which resolves every provider
 * and calls the constructor, so each get returns a fresh LoginViewModel. newInstance does the same
 * from values that are already resolved, and create only wraps the providers in a new factory.
 */
package com.teldavex.muyao.module.empty;

import android.app.Application;

import com.teldavex.muyao.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.session.SessionStore;

public final class EmptyViewModelFactory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SessionStore> globalModelProvider;

  public EmptyViewModelFactory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<SessionStore> globalModelProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.globalModelProvider = globalModelProvider;
  }

  public static LoginViewModel provideInstance(Provider<LoginRepository> loginRepositoryProvider,
      Provider<Application> applicationProvider, Provider<SessionStore> globalModelProvider) {
    // The argument order matches the LoginViewModel constructor: repository, then application,
    // then session store, and the providers are resolved left to right on each call.
    return new LoginViewModel(loginRepositoryProvider.get(), applicationProvider.get(), globalModelProvider.get());
  }

  public static EmptyViewModelFactory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<SessionStore> globalModelProvider) {
    return new EmptyViewModelFactory(loginRepositoryProvider, applicationProvider, globalModelProvider);
  }

  public static LoginViewModel newInstance(LoginRepository repository, Application application,
      SessionStore globalModel) {
    return new LoginViewModel(repository, application, globalModel);
  }

  @Override
  public LoginViewModel get() {
    // Nothing is cached here, so two get calls give two distinct view models.
    return provideInstance(loginRepositoryProvider, applicationProvider, globalModelProvider);
  }
}
