/*
 * Supplies MyGameViewModel instances that depend only on the Application. get() and
 * provideInstance resolve the provider and construct a new view model on every call, and
 * newInstance does the same from an Application already in hand.
 */
package com.teldavex.muyao.module.user.mygame;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyGameModelProvider implements Factory<MyGameViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * A null provider is accepted here and only fails with a NullPointerException when get() is
   * first called.
   */
  public MyGameModelProvider(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyGameViewModel get() {
    return provideInstance(applicationProvider);
  }

  public static MyGameViewModel provideInstance(Provider<Application> applicationProvider) {
    return new MyGameViewModel(applicationProvider.get());
  }

  public static MyGameModelProvider create(Provider<Application> applicationProvider) {
      return new MyGameModelProvider(applicationProvider);
  }

  public static MyGameViewModel newInstance(Application application) {
    return new MyGameViewModel(application);
  }
}
