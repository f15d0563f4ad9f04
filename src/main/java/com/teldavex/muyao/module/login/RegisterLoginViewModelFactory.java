/*
 * Produces VerifyCodeViewModel instances from an AuthRepository, a LoginRepository and an
 * Application. The instance form stores three providers, and get delegates to provideInstance,
 * which resolves them when called. newInstance accepts the three values directly, and create is
 * only a static wrapper around the constructor.
 */
package com.teldavex.muyao.module.login;

import android.app.Application;

import com.teldavex.muyao.repository.AuthRepository;
import com.teldavex.muyao.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterLoginViewModelFactory implements Factory<VerifyCodeViewModel> {
  /**
   * Source of the AuthRepository passed as the first VerifyCodeViewModel constructor argument.
   */
  private final Provider<AuthRepository> registerRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public RegisterLoginViewModelFactory(Provider<AuthRepository> registerRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.registerRepositoryProvider = registerRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Evaluates the providers left to right (auth, login, application) before constructing. A
   * failure in any get stops construction, and each successful call yields a distinct
   * VerifyCodeViewModel.
   */
  public static VerifyCodeViewModel provideInstance(
      Provider<AuthRepository> registerRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new VerifyCodeViewModel(registerRepositoryProvider.get(), loginRepositoryProvider.get(), applicationProvider.get());
  }

  public static RegisterLoginViewModelFactory create(
      Provider<AuthRepository> registerRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new RegisterLoginViewModelFactory(registerRepositoryProvider, loginRepositoryProvider, applicationProvider);
  }

  public static VerifyCodeViewModel newInstance(AuthRepository registerRepository,
      LoginRepository loginRepository, Application application) {
    return new VerifyCodeViewModel(registerRepository, loginRepository, application);
  }

  @Override
  public VerifyCodeViewModel get() {
    return provideInstance(registerRepositoryProvider, loginRepositoryProvider, applicationProvider);
  }
}
