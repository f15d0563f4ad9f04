/*
 * Builds RebateListViewModel objects from a UserRepository, the Application and a SessionStore.
 * The three providers are stored at construction. get delegates to provideInstance, which reads
 * each provider and calls the view model's constructor, so every get returns a new view model.
 * newInstance does the same from values the caller already holds, and create is a static alias for
 * the constructor.
 */
package com.teldavex.muyao.module.rebate;

import android.app.Application;

import com.teldavex.muyao.repository.UserRepository;

import app.session.SessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RebateSummaryViewModelFactory implements Factory<RebateListViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Source of the SessionStore that becomes the view model's third constructor argument.
   */
  private final Provider<SessionStore> appGlobalModelProvider;

  public RebateSummaryViewModelFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<Application> applicationProvider, Provider<SessionStore> appGlobalModelProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.appGlobalModelProvider = appGlobalModelProvider;
  }

  /**
   * The providers are read in argument order: user repository, then application, then session
   * store. If one throws, the later ones are never read and no view model is made.
   */
  public static RebateListViewModel provideInstance(
      Provider<UserRepository> userRepositoryProvider, Provider<Application> applicationProvider,
      Provider<SessionStore> appGlobalModelProvider) {
    return new RebateListViewModel(userRepositoryProvider.get(), applicationProvider.get(), appGlobalModelProvider.get());
  }

  public static RebateSummaryViewModelFactory create(
      Provider<UserRepository> userRepositoryProvider, Provider<Application> applicationProvider,
      Provider<SessionStore> appGlobalModelProvider) {
    return new RebateSummaryViewModelFactory(userRepositoryProvider, applicationProvider, appGlobalModelProvider);
  }

  public static RebateListViewModel newInstance(UserRepository userRepository,
      Application application, SessionStore appGlobalModel) {
    return new RebateListViewModel(userRepository, application, appGlobalModel);
  }

  @Override
  public RebateListViewModel get() {
    // Nothing is cached here. Two get calls give two distinct view models, which may still share a
    // repository or store if those providers return one instance.
    return provideInstance(userRepositoryProvider, applicationProvider, appGlobalModelProvider);
  }
}
