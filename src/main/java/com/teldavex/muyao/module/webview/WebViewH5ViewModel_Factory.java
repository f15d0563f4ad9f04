/*
 * Dagger factory for WebViewH5ViewModel, whose only dependency is a SessionStore. get goes through
 * provideInstance, which resolves the provider on each call. newInstance accepts a store that is
 * already resolved.
 */
package com.teldavex.muyao.module.webview;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.session.SessionStore;

public final class WebViewH5ViewModel_Factory implements Factory<WebViewH5ViewModel> {
  private final Provider<SessionStore> globalAppModelProvider;

  public WebViewH5ViewModel_Factory(Provider<SessionStore> globalAppModelProvider) {
    this.globalAppModelProvider = globalAppModelProvider;
  }

  @Override
  public WebViewH5ViewModel get() {
    // Each call constructs a separate view model; nothing is cached in this class.
    return provideInstance(globalAppModelProvider);
  }

  public static WebViewH5ViewModel_Factory create(Provider<SessionStore> globalAppModelProvider) {
    return new WebViewH5ViewModel_Factory(globalAppModelProvider);
  }

  public static WebViewH5ViewModel newInstance(SessionStore globalAppModel) {
    // Asks no provider, so it suits callers that already hold the store.
    return new WebViewH5ViewModel(globalAppModel);
  }

  public static WebViewH5ViewModel provideInstance(Provider<SessionStore> globalAppModelProvider) {
    return new WebViewH5ViewModel(globalAppModelProvider.get());
  }
}
