/*
 * Produces MyGameListViewModel objects from a user repository and the Application. get() forwards
 * its stored providers to the static provideInstance, which resolves both and calls the
 * constructor with the repository first. newInstance takes already-resolved values for callers
 * without providers.
 */
package com.teldavex.muyao.module.user.mygame;

import android.app.Application;

import com.teldavex.muyao.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyGameRepositoryViewModelProvider implements Factory<MyGameListViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public MyGameRepositoryViewModelProvider(Provider<UserRepository> userRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call returns a distinct MyGameListViewModel because provideInstance always uses new, and
   * both providers are queried again each time.
   */
  @Override
  public MyGameListViewModel get() {
    return provideInstance(userRepositoryProvider, applicationProvider);
  }

  public static MyGameListViewModel provideInstance(Provider<UserRepository> userRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new MyGameListViewModel(userRepositoryProvider.get(), applicationProvider.get());
  }

  /**
   * Same as the public constructor, but offered as a static factory so callers need not name the
   * constructor.
   */
  public static MyGameRepositoryViewModelProvider create(
      Provider<UserRepository> userRepositoryProvider, Provider<Application> applicationProvider) {
    return new MyGameRepositoryViewModelProvider(userRepositoryProvider, applicationProvider);
  }

  public static MyGameListViewModel newInstance(UserRepository userRepository,
      Application application) {
    return new MyGameListViewModel(userRepository, application);
  }
}
