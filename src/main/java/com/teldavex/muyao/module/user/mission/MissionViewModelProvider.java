/*
 * Builds MissionViewModel instances from three providers: the session store, the user repository
 * and the application. get() delegates to provideInstance, which resolves each provider once and
 * passes the results to the constructor. create wraps the providers in a factory, while
 * newInstance skips the providers and takes ready values.
 */
package com.teldavex.muyao.module.user.mission;

import android.app.Application;

import app.session.SessionStore;

import com.teldavex.muyao.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MissionViewModelProvider implements Factory<MissionViewModel> {
  private final Provider<SessionStore> globalModelProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public MissionViewModelProvider(Provider<SessionStore> globalModelProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Application> applicationProvider) {
    this.globalModelProvider = globalModelProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Nothing is cached here: every get() call constructs a new MissionViewModel, so any reuse must
   * come from whoever holds this factory.
   */
  @Override
  public MissionViewModel get() {
    return provideInstance(globalModelProvider, userRepositoryProvider, applicationProvider);
  }

  public static MissionViewModel provideInstance(Provider<SessionStore> globalModelProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Application> applicationProvider) {
    // Argument order must match the constructor: session store, then repository, then application.
    // The types differ, so swapping two of them would not compile.
    return new MissionViewModel(globalModelProvider.get(), userRepositoryProvider.get(), applicationProvider.get());
  }

  public static MissionViewModelProvider create(Provider<SessionStore> globalModelProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Application> applicationProvider) {
    return new MissionViewModelProvider(globalModelProvider, userRepositoryProvider, applicationProvider);
  }

  public static MissionViewModel newInstance(SessionStore globalModel,
      UserRepository userRepository, Application application) {
    return new MissionViewModel(globalModel, userRepository, application);
  }
}
