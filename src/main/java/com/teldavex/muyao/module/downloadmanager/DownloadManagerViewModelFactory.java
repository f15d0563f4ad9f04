/*
 * Builds a DownloadManagerViewModel from a UserRepository and the Application. get() hands both
 * stored Providers to provideInstance, which resolves them and calls the constructor, so each
 * get() creates a new view model. newInstance builds one from values the caller already holds.
 */
package com.teldavex.muyao.module.downloadmanager;

import android.app.Application;

import com.teldavex.muyao.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadManagerViewModelFactory implements Factory<DownloadManagerViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public DownloadManagerViewModelFactory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DownloadManagerViewModel get() {
    return provideInstance(userRepositoryProvider, applicationProvider);
  }

  public static DownloadManagerViewModelFactory create(
      Provider<UserRepository> userRepositoryProvider, Provider<Application> applicationProvider) {
    return new DownloadManagerViewModelFactory(userRepositoryProvider, applicationProvider);
  }

  public static DownloadManagerViewModel provideInstance(
      Provider<UserRepository> userRepositoryProvider, Provider<Application> applicationProvider) {
    // Arguments are evaluated left to right, so the repository Provider is resolved before the
    // Application Provider, matching the constructor's parameter order.
    return new DownloadManagerViewModel(userRepositoryProvider.get(), applicationProvider.get());
  }

  public static DownloadManagerViewModel newInstance(UserRepository userRepository,
      Application application) {
    // Bypasses the Providers. The caller is responsible for passing values that are already
    // resolved.
    return new DownloadManagerViewModel(userRepository, application);
  }
}
