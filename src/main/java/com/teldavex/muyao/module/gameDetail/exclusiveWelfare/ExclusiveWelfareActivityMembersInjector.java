/*
 * Injects ExclusiveWelfareActivity with the fragment-dispatching injector alone and leaves the
 * field write to the base activity injector. The provider given to the constructor or to create
 * stays unresolved until injectMembers, which fetches one value per call.
 */
package com.teldavex.muyao.module.gameDetail.exclusiveWelfare;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExclusiveWelfareActivityMembersInjector implements MembersInjector<ExclusiveWelfareActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public ExclusiveWelfareActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ExclusiveWelfareActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new ExclusiveWelfareActivityMembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ExclusiveWelfareActivity instance) {
    // Only the base-class field is set, and whatever the provider yields, null included, is handed
    // on without a check here.
    BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
