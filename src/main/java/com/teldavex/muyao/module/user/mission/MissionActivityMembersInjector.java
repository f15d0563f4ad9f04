/*
 * Fills in the two injected members of a MissionActivity from providers held since construction.
 * injectMembers first hands the fragment dispatching injector to the shared BaseSupportActivity
 * helper. It then sets the view-model factory through this class's own static setter, which writes
 * the activity's field directly.
 */
package com.teldavex.muyao.module.user.mission;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MissionActivityMembersInjector implements MembersInjector<MissionActivity> {
  /**
   * This provider is resolved lazily, since get() is only called inside injectMembers. A null
   * provider therefore passes the constructor and only fails there, with a NullPointerException.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MissionActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(MissionActivity instance) {
    BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<MissionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
      return new MissionActivityMembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Public and static so a caller holding an already-built factory can set the field without any
   * provider. It relies on the activity's field being reachable from this package.
   */
  public static void injectViewModelFactory(MissionActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
