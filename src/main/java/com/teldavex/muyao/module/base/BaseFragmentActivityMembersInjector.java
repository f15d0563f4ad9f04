/*
 * Injects only the fragment-dispatching injector into a BaseFragmentActivity. The field write is
 * delegated to BaseSupportActivityMembersInjector's static setter, which accepts this type only
 * because BaseFragmentActivity is a BaseSupportActivity subtype.
 */
package com.teldavex.muyao.module.base;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseFragmentActivityMembersInjector implements MembersInjector<BaseFragmentActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public BaseFragmentActivityMembersInjector(
          Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider
      ) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  @Override
  public void injectMembers(BaseFragmentActivity instance) {
    // The Provider is resolved on every injectMembers call, so the activity receives whatever the
    // Provider yields at injection time.
    BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static MembersInjector<BaseFragmentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider
     ) {
    return new BaseFragmentActivityMembersInjector(
        dispatchingAndroidInjectorProvider);
  }
}
