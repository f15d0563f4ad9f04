/*
 * Injects GameCouponActivity with the fragment-dispatching injector through the base activity
 * injector. The constructor and create only keep the provider, and injectMembers resolves it once
 * per call.
 */
package com.teldavex.muyao.module.gameDetail.gameCoupon;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameCouponActivityMembersInjector implements MembersInjector<GameCouponActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public GameCouponActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<GameCouponActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new GameCouponActivityMembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(GameCouponActivity instance) {
    // With a single dependency there is no order to keep. The activity receives whatever injector
    // the provider returns at this moment, shared or not depending on the provider's scope.
    BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
