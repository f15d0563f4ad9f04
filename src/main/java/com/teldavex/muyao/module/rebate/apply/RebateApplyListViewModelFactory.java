/*
 * Constructs RebateApplyRecordViewModel objects from a UserRepository and the Application. Both
 * providers are stored by the constructor, or by create. get reads them through provideInstance,
 * so each call builds a new view model.
 */
package com.teldavex.muyao.module.rebate.apply;

import android.app.Application;

import com.teldavex.muyao.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RebateApplyListViewModelFactory implements Factory<RebateApplyRecordViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public RebateApplyListViewModelFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static RebateApplyListViewModelFactory create(
      Provider<UserRepository> userRepositoryProvider, Provider<Application> applicationProvider) {
    return new RebateApplyListViewModelFactory(userRepositoryProvider, applicationProvider);
  }

  /**
   * Needs no providers. The caller supplies the repository and the application, which go to the
   * constructor as given.
   */
  public static RebateApplyRecordViewModel newInstance(UserRepository userRepository,
      Application application) {
    return new RebateApplyRecordViewModel(userRepository, application);
  }

  public static RebateApplyRecordViewModel provideInstance(
      Provider<UserRepository> userRepositoryProvider, Provider<Application> applicationProvider) {
    return new RebateApplyRecordViewModel(userRepositoryProvider.get(), applicationProvider.get());
  }

  @Override
  public RebateApplyRecordViewModel get() {
    // No instance is remembered between calls. Two get calls produce two view models, each with
    // values read freshly from the providers.
    return provideInstance(userRepositoryProvider, applicationProvider);
  }
}
