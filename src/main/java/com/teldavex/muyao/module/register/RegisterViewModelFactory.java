/*
 * Supplies RegisterViewModel2 objects to Dagger. get hands the three stored providers to
 * provideInstance, so the view model is assembled from whatever each provider yields at call time,
 * not at factory creation. newInstance offers the same construction from plain values. The factory
 * holds only the providers and keeps no built view model, so each get yields a separate
 * RegisterViewModel2.
 */
package com.teldavex.muyao.module.register;

import android.app.Application;

import app.session.SessionStore;

import com.teldavex.muyao.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates RegisterViewModel2 instances from an Application, a SessionStore and an
 * AuthRepository.
 */
public final class RegisterViewModelFactory implements Factory<RegisterViewModel2> {
  private final Provider<Application> applicationProvider;

  private final Provider<SessionStore> appGlobalModelProvider;

  /**
   * Provides the AuthRepository that is passed as the third view model argument.
   */
  private final Provider<AuthRepository> registerRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so building this factory creates no
   * dependency.
   */
  public RegisterViewModelFactory(Provider<Application> applicationProvider,
      Provider<SessionStore> appGlobalModelProvider,
      Provider<AuthRepository> registerRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.appGlobalModelProvider = appGlobalModelProvider;
    this.registerRepositoryProvider = registerRepositoryProvider;
  }

  /**
   * Argument order follows the RegisterViewModel2 constructor, with the repository read
   * last. The types are distinct, so a reordering fails to compile.
   */
  public static RegisterViewModel2 provideInstance(Provider<Application> applicationProvider,
      Provider<SessionStore> appGlobalModelProvider,
      Provider<AuthRepository> registerRepositoryProvider) {
    return new RegisterViewModel2(applicationProvider.get(), appGlobalModelProvider.get(), registerRepositoryProvider.get());
  }

  public static RegisterViewModelFactory create(Provider<Application> applicationProvider,
      Provider<SessionStore> appGlobalModelProvider,
      Provider<AuthRepository> registerRepositoryProvider) {
    return new RegisterViewModelFactory(applicationProvider, appGlobalModelProvider, registerRepositoryProvider);
  }

  /**
   * For callers whose three values are already resolved; no provider is read here.
   */
  public static RegisterViewModel2 newInstance(Application application, SessionStore appGlobalModel,
      AuthRepository registerRepository) {
    return new RegisterViewModel2(application, appGlobalModel, registerRepository);
  }

  @Override
  public RegisterViewModel2 get() {
    // Delegates to the static method so the instance path and the static path share one
    // construction line.
    return provideInstance(applicationProvider, appGlobalModelProvider, registerRepositoryProvider);
  }
}
