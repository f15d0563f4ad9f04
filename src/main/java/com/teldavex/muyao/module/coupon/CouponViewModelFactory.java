/*
 * Builds a CouponViewModel from a UserRepository and the Application. get() passes both stored
 * Providers to provideInstance, which resolves them and calls the constructor, so every get()
 * yields a new view model. newInstance serves callers that already hold both values.
 */
package com.teldavex.muyao.module.coupon;

import android.app.Application;

import com.teldavex.muyao.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponViewModelFactory implements Factory<CouponViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public CouponViewModelFactory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CouponViewModel get() {
    return provideInstance(userRepositoryProvider, applicationProvider);
  }

  public static CouponViewModelFactory create(Provider<UserRepository> userRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new CouponViewModelFactory(userRepositoryProvider, applicationProvider);
  }

  public static CouponViewModel provideInstance(Provider<UserRepository> userRepositoryProvider,
      Provider<Application> applicationProvider) {
    // Java evaluates arguments left to right, so the repository Provider is resolved before the
    // Application Provider. The constructor takes them in that order.
    return new CouponViewModel(userRepositoryProvider.get(), applicationProvider.get());
  }

  public static CouponViewModel newInstance(UserRepository userRepository,
      Application application) {
    // Skips the Providers entirely. The caller is responsible for passing values that are already
    // resolved.
    return new CouponViewModel(userRepository, application);
  }
}
