/*
 * Creates RealNameViewModel from a UserRepository and the Application. get() passes the stored
 * providers to provideInstance, which resolves the repository first, then the Application, and
 * calls the constructor. newInstance does the same with values already resolved. No result is
 * cached, so each get() returns a new view model.
 */
package com.teldavex.muyao.module.user.userinfo;

import android.app.Application;

import com.teldavex.muyao.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAccountFactory implements Factory<RealNameViewModel> {

  private final Provider<UserRepository> userRepository;
  private final Provider<Application> application;

  public UserAccountFactory(
      Provider<UserRepository> userRepositoryProvider, Provider<Application> applicationProvider) {
    this.userRepository = userRepositoryProvider;
    this.application = applicationProvider;
  }

  @Override
  public RealNameViewModel get() {
    return provideInstance(userRepository, application);
  }

  public static UserAccountFactory create(
      Provider<UserRepository> userRepositoryProvider, Provider<Application> applicationProvider) {
    return new UserAccountFactory(userRepositoryProvider, applicationProvider);
  }

  public static RealNameViewModel newInstance(
      UserRepository userRepository, Application application) {
    return new RealNameViewModel(userRepository, application);
  }

  public static RealNameViewModel provideInstance(
      Provider<UserRepository> userRepositoryProvider, Provider<Application> applicationProvider) {
    // Argument order must match the constructor: repository first, Application second.
    return new RealNameViewModel(userRepositoryProvider.get(), applicationProvider.get());
  }
}
