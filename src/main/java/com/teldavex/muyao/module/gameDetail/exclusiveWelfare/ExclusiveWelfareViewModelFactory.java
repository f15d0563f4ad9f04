/*
 * Creates ExclusiveWelfareViewModel for Dagger from three providers held in a fixed order:
 * SessionStore, game repository, Application. get calls provideInstance, which resolves each
 * provider and constructs a new view model every time. newInstance takes already-resolved values
 * in the same order, and create just builds a factory around the providers.
 */
package com.teldavex.muyao.module.gameDetail.exclusiveWelfare;

import android.app.Application;

import com.teldavex.muyao.repository.GameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.session.SessionStore;

public final class ExclusiveWelfareViewModelFactory implements Factory<ExclusiveWelfareViewModel> {
  private final Provider<SessionStore> globalModelProvider;

  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public ExclusiveWelfareViewModelFactory(Provider<SessionStore> globalModelProvider,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.globalModelProvider = globalModelProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ExclusiveWelfareViewModel provideInstance(
      Provider<SessionStore> globalModelProvider,
      Provider<GameRepository> gameRepositoryProvider, Provider<Application> applicationProvider) {
    // The order SessionStore, repository, application follows this view model's constructor, which
    // differs from GameDetailViewModel's. Because the parameter types are all distinct, a wrong
    // order fails to compile.
    return new ExclusiveWelfareViewModel(globalModelProvider.get(), gameRepositoryProvider.get(), applicationProvider.get());
  }

  public static ExclusiveWelfareViewModelFactory create(
      Provider<SessionStore> globalModelProvider,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new ExclusiveWelfareViewModelFactory(globalModelProvider, gameRepositoryProvider, applicationProvider);
  }

  public static ExclusiveWelfareViewModel newInstance(SessionStore globalModel,
      GameRepository gameRepository, Application application) {
    return new ExclusiveWelfareViewModel(globalModel, gameRepository, application);
  }

  @Override
  public ExclusiveWelfareViewModel get() {
    // Each get resolves all three providers again, so no ExclusiveWelfareViewModel is shared
    // between calls.
    return provideInstance(globalModelProvider, gameRepositoryProvider, applicationProvider);
  }
}
