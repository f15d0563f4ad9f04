/*
 * Gives a MyGiftActivity the fragment DispatchingAndroidInjector it receives through its
 * support-activity base. No view-model factory is injected here, unlike the feedback and invite
 * activities.
 */
package com.teldavex.muyao.module.user.gift;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyGiftActivityMembersInjector implements MembersInjector<MyGiftActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public MyGiftActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  @Override
  public void injectMembers(MyGiftActivity instance) {
    // The dispatcher is drawn from the provider on each injection. It is the only value this
    // injector sets on the activity.
    BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static MembersInjector<MyGiftActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new MyGiftActivityMembersInjector(dispatchingAndroidInjectorProvider);
  }
}
