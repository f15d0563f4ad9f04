/*
 * Builds UserViewModel instances from three providers: a UserRepository, a SessionStore and the
 * Application. create stores the providers, and get delegates to newInstance, which draws one
 * value from each provider and calls the constructor. newUserViewModel builds the view model
 * directly from values the caller already holds.
 */
package com.teldavex.muyao.module.user;

import android.app.Application;

import app.session.SessionStore;

import com.teldavex.muyao.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserViewModel_Factory implements Factory<UserViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SessionStore> globalAppModelProvider;

  private final Provider<Application> applicationProvider;

  public UserViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SessionStore> globalAppModelProvider, Provider<Application> applicationProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.globalAppModelProvider = globalAppModelProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserViewModel get() {
    // Nothing is cached here, so every get resolves all three providers again and returns a newly
    // constructed UserViewModel.
    return newInstance(userRepositoryProvider, globalAppModelProvider, applicationProvider);
  }

  public static UserViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<SessionStore> globalAppModelProvider, Provider<Application> applicationProvider) {
    return new UserViewModel_Factory(userRepositoryProvider, globalAppModelProvider, applicationProvider);
  }

  public static UserViewModel newInstance(Provider<UserRepository> userRepositoryProvider,
      Provider<SessionStore> globalAppModelProvider, Provider<Application> applicationProvider) {
    // The resolved values must follow the constructor's parameter order: repository, then session
    // store, then application.
    return new UserViewModel(userRepositoryProvider.get(), globalAppModelProvider.get(), applicationProvider.get());
  }

  public static UserViewModel newUserViewModel(UserRepository userRepository,
      SessionStore globalAppModel, Application application) {
    return new UserViewModel(userRepository, globalAppModel, application);
  }
}
