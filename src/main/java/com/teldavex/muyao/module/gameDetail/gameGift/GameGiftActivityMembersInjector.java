/*
 * Fills in the dependencies of a GameGiftActivity. The constructor or create stores a provider of
 * the fragment-dispatching injector. Each injectMembers call pulls one value from that provider
 * and passes it to the shared base-activity helper, so the activity must already be constructed
 * before injection runs.
 */
package com.teldavex.muyao.module.gameDetail.gameGift;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GameGiftActivityMembersInjector implements MembersInjector<GameGiftActivity> {
  /**
   * Queried lazily, only during injection and never at construction time.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public GameGiftActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  @Override
  public void injectMembers(GameGiftActivity instance) {
    BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static MembersInjector<GameGiftActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new GameGiftActivityMembersInjector(dispatchingAndroidInjectorProvider);
  }
}
