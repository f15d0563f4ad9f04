/*
 * Builds LobbyViewModel objects from a MainRepository, a SessionStore and the Application. get
 * resolves the stored providers through provideInstance, while newInstance takes resolved values
 * directly. The argument order here puts the SessionStore before the Application, unlike the trade
 * factory, so the order must match the LobbyViewModel constructor when a dependency is added or
 * moved.
 */
package com.teldavex.muyao.module.lobby;

import android.app.Application;

import com.teldavex.muyao.repository.MainRepository;

import app.session.SessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LobbyModelFactory implements Factory<LobbyViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  /**
   * Supplies the SessionStore that becomes the view model's second constructor argument.
   */
  private final Provider<SessionStore> globalAppModelProvider;

  private final Provider<Application> applicationProvider;

  public LobbyModelFactory(Provider<MainRepository> mainRepositoryProvider,
      Provider<SessionStore> globalAppModelProvider, Provider<Application> applicationProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.globalAppModelProvider = globalAppModelProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LobbyViewModel get() {
    return provideInstance(mainRepositoryProvider, globalAppModelProvider, applicationProvider);
  }

  /**
   * Resolves repository, session store and application in that order on each call, producing a new
   * LobbyViewModel each time.
   */
  public static LobbyViewModel provideInstance(Provider<MainRepository> mainRepositoryProvider,
      Provider<SessionStore> globalAppModelProvider, Provider<Application> applicationProvider) {
    return new LobbyViewModel(mainRepositoryProvider.get(), globalAppModelProvider.get(), applicationProvider.get());
  }

  public static LobbyModelFactory create(Provider<MainRepository> mainRepositoryProvider,
      Provider<SessionStore> globalAppModelProvider, Provider<Application> applicationProvider) {
    return new LobbyModelFactory(mainRepositoryProvider, globalAppModelProvider, applicationProvider);
  }

  /**
   * No providers involved; the three values are passed through unchanged in constructor order.
   */
  public static LobbyViewModel newInstance(MainRepository mainRepository,
      SessionStore globalAppModel, Application application) {
    return new LobbyViewModel(mainRepository, globalAppModel, application);
  }
}
