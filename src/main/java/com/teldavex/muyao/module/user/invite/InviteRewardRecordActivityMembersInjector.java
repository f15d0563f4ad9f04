/*
 * Gives an InviteRewardRecordActivity the fragment DispatchingAndroidInjector it receives through
 * its support-activity base. create wraps the provider, and injectMembers resolves it and passes
 * the result to the base injector's static helper.
 */
package com.teldavex.muyao.module.user.invite;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InviteRewardRecordActivityMembersInjector implements MembersInjector<InviteRewardRecordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public InviteRewardRecordActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  @Override
  public void injectMembers(InviteRewardRecordActivity instance) {
    // The dispatcher is the only member set here. The provider is consulted on every injection, so
    // its scoping decides whether instances share one dispatcher.
    BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static MembersInjector<InviteRewardRecordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new InviteRewardRecordActivityMembersInjector(dispatchingAndroidInjectorProvider);
  }
}
