/*
 * Sets the fragment DispatchingAndroidInjector and the ViewModelProvider.Factory on
 * NameAuthActivity. Both providers are held from construction and resolved only inside
 * injectMembers, which forwards each value to the static setter on the matching base-activity
 * injector helper. create is a static wrapper around the constructor.
 */
package com.teldavex.muyao.module.user.userinfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseBindingActivityMembersInjector;
import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NameAuthActivityMembersInjector implements MembersInjector<NameAuthActivity> {

  /**
   * Kept as a provider so the lookup waits until injectMembers is called.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public NameAuthActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider;
    this.viewModelFactory = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(NameAuthActivity instance) {
    // Runs before the factory setter; if this get() throws, the next line never executes and the
    // factory is left unset.
    BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector.get());
    BaseBindingActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }

  public static MembersInjector<NameAuthActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NameAuthActivityMembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }
}
