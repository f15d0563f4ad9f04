/*
 * Builds FeedbackViewModel instances from a UserRepository provider and an Application provider.
 * get forwards the stored providers to newInstance, which resolves them and calls the constructor.
 * newFeedbackViewModel takes already-resolved values instead.
 */
package com.teldavex.muyao.module.user.feedback;

import android.app.Application;

import com.teldavex.muyao.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public FeedbackViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // There is no caching: each get resolves both providers again and constructs a new view model.
    return newInstance(userRepositoryProvider, applicationProvider);
  }

  public static FeedbackViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new FeedbackViewModel_Factory(userRepositoryProvider, applicationProvider);
  }

  public static FeedbackViewModel newInstance(Provider<UserRepository> userRepositoryProvider,
      Provider<Application> applicationProvider) {
    // The arguments follow the constructor's order, repository before application.
    return new FeedbackViewModel(userRepositoryProvider.get(), applicationProvider.get());
  }

  public static FeedbackViewModel newFeedbackViewModel(UserRepository userRepository,
      Application application) {
    return new FeedbackViewModel(userRepository, application);
  }
}
