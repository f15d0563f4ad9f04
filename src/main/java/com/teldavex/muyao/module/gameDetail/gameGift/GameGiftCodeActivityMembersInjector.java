/*
 * Supplies a GameGiftCodeActivity with its fragment-dispatching injector. A provider is held from
 * construction, and each injectMembers call reads it once and hands the result to the shared
 * base-activity setter, so the activity instance must already exist.
 */
package com.teldavex.muyao.module.gameDetail.gameGift;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GameGiftCodeActivityMembersInjector implements MembersInjector<GameGiftCodeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public GameGiftCodeActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  @Override
  public void injectMembers(GameGiftCodeActivity instance) {
    // The provider is read on each call rather than cached, so its own binding decides whether
    // repeated injections share one injector.
    BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static MembersInjector<GameGiftCodeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new GameGiftCodeActivityMembersInjector(dispatchingAndroidInjectorProvider);
  }
}
