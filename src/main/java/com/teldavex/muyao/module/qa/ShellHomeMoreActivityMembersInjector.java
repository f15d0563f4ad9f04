/*
 * Injects a ShellHomeMoreActivity with its fragment dispatcher. The one stored provider is
 * resolved on each injectMembers call and passed to the support-activity base injector, and create
 * only wraps the constructor.
 */
package com.teldavex.muyao.module.qa;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShellHomeMoreActivityMembersInjector implements MembersInjector<ShellHomeMoreActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector;

  public ShellHomeMoreActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    dispatchingInjector = dispatchingAndroidInjectorProvider;
  }

  @Override
  public void injectMembers(ShellHomeMoreActivity instance) {
    // This is the only member set here. Any further injectable field on the activity would need
    // its own step added to this method.
    BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector.get());
  }

  public static MembersInjector<ShellHomeMoreActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new ShellHomeMoreActivityMembersInjector(dispatchingAndroidInjectorProvider);
  }
}
