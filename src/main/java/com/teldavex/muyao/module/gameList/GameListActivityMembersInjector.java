/*
 * Injects a GameListActivity with a DispatchingAndroidInjector for fragments. The provider is kept
 * from construction and resolved only inside injectMembers, and the value is written through the
 * static setter in BaseSupportActivityMembersInjector rather than assigned here.
 */
package com.teldavex.muyao.module.gameList;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import javax.inject.Provider;

public final class GameListActivityMembersInjector implements MembersInjector<GameListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public GameListActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<GameListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new GameListActivityMembersInjector(dispatchingAndroidInjectorProvider);
  }

  // Injects the members of the given instance.
  @Override
  public void injectMembers(GameListActivity instance) {
    // Calls the provider on every injection, so injecting the same activity twice stores whatever
    // instance the provider returns the second time.
    BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance,
        dispatchingAndroidInjectorProvider.get());
  }
}
