/*
 * Injects UnbindEmailActivity with the fragment DispatchingAndroidInjector and the
 * ViewModelProvider.Factory. The constructor keeps the two providers. injectMembers resolves them
 * one after the other and passes each result to a static setter on the base-activity injector
 * helpers, so every call re-reads the providers. create returns a new injector as a
 * MembersInjector.
 */
package com.teldavex.muyao.module.user.userinfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseBindingActivityMembersInjector;
import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnbindEmailActivityMembersInjector
    implements MembersInjector<UnbindEmailActivity> {

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjector;

  /**
   * Provider of the factory given to the activity; it is not resolved until injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public UnbindEmailActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider;
    this.viewModelFactory = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(UnbindEmailActivity instance) {
    BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjector.get());
    // Reached only when the dispatching injector above resolved without throwing.
    BaseBindingActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }

  public static MembersInjector<UnbindEmailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UnbindEmailActivityMembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }
}
