/*
 * Produces ForgetViewModel instances from an AuthRepository, a LoginRepository and an Application.
 * An instance holds three providers and answers get by delegating to provideInstance, which
 * resolves all three at call time. newInstance builds from values already in hand, and create only
 * wraps the constructor.
 */
package com.teldavex.muyao.module.login;

import android.app.Application;

import com.teldavex.muyao.repository.AuthRepository;
import com.teldavex.muyao.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterLoginModelFactory implements Factory<ForgetViewModel> {
  /**
   * Supplies the AuthRepository that becomes the ForgetViewModel's first constructor argument.
   */
  private final Provider<AuthRepository> registerRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public RegisterLoginModelFactory(Provider<AuthRepository> registerRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.registerRepositoryProvider = registerRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Calls the providers in argument order (auth, login, application) and builds a fresh
   * ForgetViewModel each time. If any get throws, no view model is made.
   */
  public static ForgetViewModel provideInstance(
      Provider<AuthRepository> registerRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new ForgetViewModel(registerRepositoryProvider.get(), loginRepositoryProvider.get(), applicationProvider.get());
  }

  public static RegisterLoginModelFactory create(
      Provider<AuthRepository> registerRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new RegisterLoginModelFactory(registerRepositoryProvider, loginRepositoryProvider, applicationProvider);
  }

  public static ForgetViewModel newInstance(AuthRepository registerRepository,
      LoginRepository loginRepository, Application application) {
    return new ForgetViewModel(registerRepository, loginRepository, application);
  }

  @Override
  public ForgetViewModel get() {
    return provideInstance(registerRepositoryProvider, loginRepositoryProvider, applicationProvider);
  }
}
