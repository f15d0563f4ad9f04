/*
 * Constructs SetPasswordViewModel objects from an AuthRepository and an Application. get hands the
 * two stored providers to provideInstance, which resolves them at call time and builds a new view
 * model. newInstance does the same from values the caller already has.
 */
package com.teldavex.muyao.module.login;

import android.app.Application;

import com.teldavex.muyao.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModelFactory implements Factory<SetPasswordViewModel> {
  private final Provider<AuthRepository> registerRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public RegisterViewModelFactory(Provider<AuthRepository> registerRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.registerRepositoryProvider = registerRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static RegisterViewModelFactory create(
      Provider<AuthRepository> registerRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new RegisterViewModelFactory(registerRepositoryProvider, applicationProvider);
  }

  public static SetPasswordViewModel newInstance(AuthRepository registerRepository,
      Application application) {
    return new SetPasswordViewModel(registerRepository, application);
  }

  /**
   * The repository is obtained before the application, in constructor order. If either get throws,
   * no SetPasswordViewModel is created.
   */
  public static SetPasswordViewModel provideInstance(
      Provider<AuthRepository> registerRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new SetPasswordViewModel(registerRepositoryProvider.get(), applicationProvider.get());
  }

  @Override
  public SetPasswordViewModel get() {
    return provideInstance(registerRepositoryProvider, applicationProvider);
  }
}
