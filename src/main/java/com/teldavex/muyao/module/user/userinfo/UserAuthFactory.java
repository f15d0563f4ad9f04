/*
 * Creates PasswordModifyViewModel from a UserRepository and the Application. The instance get()
 * forwards both stored providers to provideInstance, which resolves them in argument order and
 * calls the constructor. newInstance takes ready values, and create wraps the constructor. Each
 * get() constructs a new view model, because nothing is cached here.
 */
package com.teldavex.muyao.module.user.userinfo;

import android.app.Application;

import com.teldavex.muyao.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAuthFactory implements Factory<PasswordModifyViewModel> {

  private final Provider<UserRepository> userRepository;
  private final Provider<Application> application;

  public UserAuthFactory(
      Provider<UserRepository> userRepositoryProvider, Provider<Application> applicationProvider) {
    this.userRepository = userRepositoryProvider;
    this.application = applicationProvider;
  }

  @Override
  public PasswordModifyViewModel get() {
    return provideInstance(userRepository, application);
  }

  public static UserAuthFactory create(
      Provider<UserRepository> userRepositoryProvider, Provider<Application> applicationProvider) {
    return new UserAuthFactory(userRepositoryProvider, applicationProvider);
  }

  public static PasswordModifyViewModel newInstance(
      UserRepository userRepository, Application application) {
    return new PasswordModifyViewModel(userRepository, application);
  }

  public static PasswordModifyViewModel provideInstance(
      Provider<UserRepository> userRepositoryProvider, Provider<Application> applicationProvider) {
    // If either provider throws, no view model is built and the exception reaches the caller of
    // get().
    return new PasswordModifyViewModel(userRepositoryProvider.get(), applicationProvider.get());
  }
}
