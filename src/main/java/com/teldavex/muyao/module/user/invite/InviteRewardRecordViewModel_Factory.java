/*
 * Dagger factory that builds InviteRewardRecordViewModel from a SessionStore, a UserRepository and
 * an Application. get passes the three stored providers to the static newInstance, which resolves
 * each one and calls the constructor. newInviteRewardRecordViewModel does the same from values
 * already resolved. Either path constructs a new view model per call.
 */
package com.teldavex.muyao.module.user.invite;

import android.app.Application;

import app.session.SessionStore;

import com.teldavex.muyao.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteRewardRecordViewModel_Factory implements Factory<InviteRewardRecordViewModel> {
  /**
   * Its value becomes the first constructor argument, ahead of the repository and the application.
   */
  private final Provider<SessionStore> globalModelProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public InviteRewardRecordViewModel_Factory(Provider<SessionStore> globalModelProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Application> applicationProvider) {
    this.globalModelProvider = globalModelProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InviteRewardRecordViewModel get() {
    // Passes providers, not values, so all three are resolved inside newInstance on every get.
    return newInstance(globalModelProvider, userRepositoryProvider, applicationProvider);
  }

  public static InviteRewardRecordViewModel_Factory create(Provider<SessionStore> globalModelProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Application> applicationProvider) {
    return new InviteRewardRecordViewModel_Factory(globalModelProvider, userRepositoryProvider, applicationProvider);
  }

  public static InviteRewardRecordViewModel newInstance(Provider<SessionStore> globalModelProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Application> applicationProvider) {
    // Java evaluates arguments left to right, so the providers are asked in this order: session
    // store, then repository, then application.
    return new InviteRewardRecordViewModel(globalModelProvider.get(), userRepositoryProvider.get(), applicationProvider.get());
  }

  public static InviteRewardRecordViewModel newInviteRewardRecordViewModel(SessionStore globalModel,
      UserRepository userRepository, Application application) {
    // For callers that already hold the resolved dependencies; it asks no provider.
    return new InviteRewardRecordViewModel(globalModel, userRepository, application);
  }
}
