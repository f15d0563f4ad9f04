/*
 * Builds InviteViewModel instances from a SessionStore provider and an Application provider. get
 * passes the stored providers to newInstance, which resolves both and calls the constructor.
 * newInviteViewModel accepts already-resolved values.
 */
package com.teldavex.muyao.module.user.invite;

import android.app.Application;

import app.session.SessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteViewModel_Factory implements Factory<InviteViewModel> {
  private final Provider<SessionStore> appGlobalModelProvider;

  private final Provider<Application> applicationProvider;

  public InviteViewModel_Factory(Provider<SessionStore> appGlobalModelProvider,
      Provider<Application> applicationProvider) {
    this.appGlobalModelProvider = appGlobalModelProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InviteViewModel get() {
    // No instance is kept between calls, so every get yields a newly constructed view model.
    return newInstance(appGlobalModelProvider, applicationProvider);
  }

  public static InviteViewModel_Factory create(Provider<SessionStore> appGlobalModelProvider,
      Provider<Application> applicationProvider) {
    return new InviteViewModel_Factory(appGlobalModelProvider, applicationProvider);
  }

  public static InviteViewModel newInstance(Provider<SessionStore> appGlobalModelProvider,
      Provider<Application> applicationProvider) {
    // The session store is passed before the application, the same order the constructor declares.
    return new InviteViewModel(appGlobalModelProvider.get(), applicationProvider.get());
  }

  public static InviteViewModel newInviteViewModel(SessionStore appGlobalModel,
      Application application) {
    return new InviteViewModel(appGlobalModel, application);
  }
}
