/*
 * Supplies a ForgetActivity with its fragment injector and view-model factory. The two providers
 * are captured when the injector is built. On injectMembers they are resolved and delegated to the
 * support-activity and binding-activity injector helpers in that order, which store the values on
 * the activity.
 */
package com.teldavex.muyao.module.login;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseBindingActivityMembersInjector;
import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ForgetActivityMembersInjector implements MembersInjector<ForgetActivity> {
  /**
   * Holds the provider without resolving it, so building this injector does not yet create a
   * fragment injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ForgetActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ForgetActivity instance) {
    // Each injection triggers a fresh get on both providers. If the constructor received a null
    // provider, the failure appears here as a NullPointerException rather than earlier.
    BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseBindingActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static wrapper around the constructor, taking the fragment-injector provider first and the
   * factory provider second.
   */
  public static MembersInjector<ForgetActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ForgetActivityMembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }
}
