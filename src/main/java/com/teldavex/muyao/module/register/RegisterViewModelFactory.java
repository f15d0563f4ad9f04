package com.teldavex.muyao.module.register;

import android.app.Application;

import app.session.SessionStore;

import com.teldavex.muyao.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates RegisterAccountViewModel instances from an Application, a SessionStore and an
 * AuthRepository.
 */
public final class RegisterViewModelFactory implements Factory<RegisterAccountViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SessionStore> appGlobalModelProvider;

  /**
   * Holds the AuthRepository provider under the name registerRepositoryProvider.
   */
  private final Provider<AuthRepository> registerRepositoryProvider;

  public RegisterViewModelFactory(Provider<Application> applicationProvider,
      Provider<SessionStore> appGlobalModelProvider,
      Provider<AuthRepository> registerRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.appGlobalModelProvider = appGlobalModelProvider;
    this.registerRepositoryProvider = registerRepositoryProvider;
  }

  /**
   * Argument order follows the RegisterAccountViewModel constructor, with the repository read
   * last. The types are distinct, so a reordering fails to compile.
   */
  public static RegisterAccountViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<SessionStore> appGlobalModelProvider,
      Provider<AuthRepository> registerRepositoryProvider) {
    return new RegisterAccountViewModel(applicationProvider.get(), appGlobalModelProvider.get(), registerRepositoryProvider.get());
  }

  public static RegisterViewModelFactory create(Provider<Application> applicationProvider,
      Provider<SessionStore> appGlobalModelProvider,
      Provider<AuthRepository> registerRepositoryProvider) {
    return new RegisterViewModelFactory(applicationProvider, appGlobalModelProvider, registerRepositoryProvider);
  }

  public static RegisterAccountViewModel newInstance(Application application, SessionStore appGlobalModel,
      AuthRepository registerRepository) {
    return new RegisterAccountViewModel(application, appGlobalModel, registerRepository);
  }

  /**
   * Delegates to provideInstance, so every call builds a fresh view model.
   */
  @Override
  public RegisterAccountViewModel get() {
    return provideInstance(applicationProvider, appGlobalModelProvider, registerRepositoryProvider);
  }
}
