/*
 * Produces RegisterViewModel instances for Dagger from an Application, a SessionStore and a
 * UserRepository. get forwards the three stored providers to provideInstance, which reads each
 * once and passes the values to the RegisterViewModel constructor. newInstance builds the same
 * object from resolved values. No instance is kept, so every get returns a new view model.
 */
package com.teldavex.muyao.module.register;

import android.app.Application;

import app.session.SessionStore;

import com.teldavex.muyao.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputUserinfoViewModelFactory implements Factory<RegisterViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Provides the SessionStore that is passed second to the view model constructor.
   */
  private final Provider<SessionStore> appGlobalModelProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public InputUserinfoViewModelFactory(Provider<Application> applicationProvider,
      Provider<SessionStore> appGlobalModelProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.appGlobalModelProvider = appGlobalModelProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static RegisterViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<SessionStore> appGlobalModelProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Arguments are evaluated left to right: application first, then session store, then user
    // repository, all before the constructor runs. If one get throws, the later providers are not
    // read.
    return new RegisterViewModel(applicationProvider.get(), appGlobalModelProvider.get(), userRepositoryProvider.get());
  }

  public static InputUserinfoViewModelFactory create(Provider<Application> applicationProvider,
      Provider<SessionStore> appGlobalModelProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new InputUserinfoViewModelFactory(applicationProvider, appGlobalModelProvider, userRepositoryProvider);
  }

  /**
   * Skips the providers entirely, so the caller decides where all three values come from.
   */
  public static RegisterViewModel newInstance(Application application, SessionStore appGlobalModel,
      UserRepository userRepository) {
    return new RegisterViewModel(application, appGlobalModel, userRepository);
  }

  @Override
  public RegisterViewModel get() {
    return provideInstance(applicationProvider, appGlobalModelProvider, userRepositoryProvider);
  }
}
