/*
 * Builds GiftViewModel instances from a UserRepository provider and an Application provider.
 * create stores them, and get hands them to newInstance, which resolves both and calls the
 * constructor. newGiftViewModel serves callers that already hold the two values.
 */
package com.teldavex.muyao.module.user.gift;

import android.app.Application;

import com.teldavex.muyao.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftViewModel_Factory implements Factory<GiftViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public GiftViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GiftViewModel get() {
    // Each call resolves the providers afresh and returns a new GiftViewModel, never a stored one.
    return newInstance(userRepositoryProvider, applicationProvider);
  }

  public static GiftViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new GiftViewModel_Factory(userRepositoryProvider, applicationProvider);
  }

  public static GiftViewModel newInstance(Provider<UserRepository> userRepositoryProvider,
      Provider<Application> applicationProvider) {
    // The repository comes first and the application second, matching the constructor.
    return new GiftViewModel(userRepositoryProvider.get(), applicationProvider.get());
  }

  public static GiftViewModel newGiftViewModel(UserRepository userRepository,
      Application application) {
    return new GiftViewModel(userRepository, application);
  }
}
