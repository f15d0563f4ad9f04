/*
 * Builds an AppContextViewModel from the Application. get() delegates to provideInstance, which
 * resolves the Application Provider and invokes the constructor, so each get() produces a new
 * instance. newInstance builds one from an Application the caller already holds.
 */
package com.teldavex.muyao.module.downloadmanager;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadManagerServiceFactory implements Factory<AppContextViewModel> {
  private final Provider<Application> applicationProvider;

  public DownloadManagerServiceFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppContextViewModel get() {
    return provideInstance(applicationProvider);
  }

  public static DownloadManagerServiceFactory create(Provider<Application> applicationProvider) {
    return new DownloadManagerServiceFactory(applicationProvider);
  }

  public static AppContextViewModel provideInstance(Provider<Application> applicationProvider) {
    return new AppContextViewModel(applicationProvider.get());
  }

  public static AppContextViewModel newInstance(Application application) {
    return new AppContextViewModel(application);
  }
}
