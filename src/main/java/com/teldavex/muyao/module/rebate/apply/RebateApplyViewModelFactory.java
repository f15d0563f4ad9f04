/*
 * Builds RebateDetailViewModel objects from a UserRepository and the Application. Both providers
 * are kept at construction. get hands them to provideInstance, which reads them and calls the
 * constructor, so each call returns a new object. newInstance does the same from supplied values.
 */
package com.teldavex.muyao.module.rebate.apply;

import android.app.Application;

import com.teldavex.muyao.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RebateApplyViewModelFactory implements Factory<RebateDetailViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public RebateApplyViewModelFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static RebateApplyViewModelFactory create(Provider<UserRepository> userRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new RebateApplyViewModelFactory(userRepositoryProvider, applicationProvider);
  }

  /**
   * Bypasses the providers entirely. The arguments are forwarded unchanged in the order the view
   * model constructor declares.
   */
  public static RebateDetailViewModel newInstance(UserRepository userRepository,
      Application application) {
    return new RebateDetailViewModel(userRepository, application);
  }

  public static RebateDetailViewModel provideInstance(
      Provider<UserRepository> userRepositoryProvider, Provider<Application> applicationProvider) {
    return new RebateDetailViewModel(userRepositoryProvider.get(), applicationProvider.get());
  }

  @Override
  public RebateDetailViewModel get() {
    // Every get reads both providers again and constructs a separate RebateDetailViewModel.
    // Nothing from an earlier call is reused here.
    return provideInstance(userRepositoryProvider, applicationProvider);
  }
}
