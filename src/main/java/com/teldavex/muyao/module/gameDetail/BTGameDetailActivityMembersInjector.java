/*
 * Injects BTGameDetailActivity with two values. The fragment-dispatching injector goes through the
 * base activity injector, and a SessionStore is written straight into the activity's globalModel
 * field. The constructor and create store the two providers, and injectMembers resolves them in
 * that order each time it runs.
 */
package com.teldavex.muyao.module.gameDetail;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.session.SessionStore;

public final class BTGameDetailActivityMembersInjector implements MembersInjector<BTGameDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<SessionStore> globalModelProvider;

  public BTGameDetailActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SessionStore> globalModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.globalModelProvider = globalModelProvider;
  }

  public static MembersInjector<BTGameDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SessionStore> globalModelProvider) {
    return new BTGameDetailActivityMembersInjector(dispatchingAndroidInjectorProvider, globalModelProvider);
  }

  @Override
  public void injectMembers(BTGameDetailActivity instance) {
    BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // Because injectGlobalModel is public and static, it can also be called with an
    // already-resolved SessionStore, without a provider or an instance of this class.
    injectGlobalModel(instance, globalModelProvider.get());
  }

  public static void injectGlobalModel(BTGameDetailActivity instance, SessionStore globalModel) {
    // The direct field assignment needs globalModel to be visible from this package, and a null
    // store is written as it is, with no check.
    instance.globalModel = globalModel;
  }
}
