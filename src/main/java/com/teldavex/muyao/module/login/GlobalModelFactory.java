/*
 * Builds a CountryCodeViewModel from a SessionStore, either from a ready SessionStore through
 * newInstance or from a provider through get and provideInstance.
 */
package com.teldavex.muyao.module.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.session.SessionStore;

public final class GlobalModelFactory implements Factory<CountryCodeViewModel> {
  private final Provider<SessionStore> globalModelProvider;

  public GlobalModelFactory(Provider<SessionStore> globalModelProvider) {
    this.globalModelProvider = globalModelProvider;
  }

  public static GlobalModelFactory create(
      Provider<SessionStore> globalModelProvider) {
    return new GlobalModelFactory(globalModelProvider);
  }

  public static CountryCodeViewModel newInstance(SessionStore globalModel) {
    return new CountryCodeViewModel(globalModel);
  }

  public static CountryCodeViewModel provideInstance(
      Provider<SessionStore> globalModelProvider) {
    return new CountryCodeViewModel(globalModelProvider.get());
  }

  @Override
  public CountryCodeViewModel get() {
    return provideInstance(globalModelProvider);
  }
}
