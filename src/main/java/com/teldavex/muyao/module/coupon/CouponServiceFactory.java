/*
 * Builds a CouponDialogViewModel from the Application. get() delegates to provideInstance, which
 * resolves the Application Provider and calls the constructor, so each get() returns a new view
 * model. newInstance does the same from an Application already in hand.
 */
package com.teldavex.muyao.module.coupon;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponServiceFactory implements Factory<CouponDialogViewModel> {
  private final Provider<Application> applicationProvider;

  public CouponServiceFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CouponDialogViewModel get() {
    return provideInstance(applicationProvider);
  }

  public static CouponServiceFactory create(Provider<Application> applicationProvider) {
    return new CouponServiceFactory(applicationProvider);
  }

  public static CouponDialogViewModel provideInstance(Provider<Application> applicationProvider) {
    return new CouponDialogViewModel(applicationProvider.get());
  }

  public static CouponDialogViewModel newInstance(Application application) {
    return new CouponDialogViewModel(application);
  }
}
