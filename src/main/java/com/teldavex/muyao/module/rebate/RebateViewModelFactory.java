/*
 * Creates RebateOrderViewModel objects from a UserRepository and the Application. The constructor
 * stores both providers. get forwards them to provideInstance, which reads them and constructs a
 * new view model on each call.
 */
package com.teldavex.muyao.module.rebate;

import android.app.Application;

import com.teldavex.muyao.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RebateViewModelFactory implements Factory<RebateOrderViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public RebateViewModelFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static RebateViewModelFactory create(Provider<UserRepository> userRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new RebateViewModelFactory(userRepositoryProvider, applicationProvider);
  }

  /**
   * Builds the view model from ready values without touching any provider. The repository and
   * application are passed through unchanged, in the same order the constructor expects.
   */
  public static RebateOrderViewModel newInstance(UserRepository userRepository,
      Application application) {
    return new RebateOrderViewModel(userRepository, application);
  }

  public static RebateOrderViewModel provideInstance(
      Provider<UserRepository> userRepositoryProvider, Provider<Application> applicationProvider) {
    // The repository provider is read before the application provider. An exception from the first
    // means the second is never asked.
    return new RebateOrderViewModel(userRepositoryProvider.get(), applicationProvider.get());
  }

  @Override
  public RebateOrderViewModel get() {
    return provideInstance(userRepositoryProvider, applicationProvider);
  }
}
