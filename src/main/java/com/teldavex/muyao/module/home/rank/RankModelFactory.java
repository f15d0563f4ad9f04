/*
 * Produces RankAppViewModel instances that depend only on the Application, either from a stored
 * provider in get or from a supplied value in newInstance.
 */
package com.teldavex.muyao.module.home.rank;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankModelFactory implements Factory<RankAppViewModel> {
  private final Provider<Application> applicationProvider;

  public RankModelFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RankAppViewModel get() {
    return provideInstance(applicationProvider);
  }

  /**
   * Each call resolves the provider and constructs a new view model, so two get calls never return
   * the same object.
   */
  public static RankAppViewModel provideInstance(Provider<Application> applicationProvider) {
    return new RankAppViewModel(applicationProvider.get());
  }

  public static RankModelFactory create(Provider<Application> applicationProvider) {
    return new RankModelFactory(applicationProvider);
  }

  public static RankAppViewModel newInstance(Application application) {
    return new RankAppViewModel(application);
  }
}
