/*
 * Fills the two injected fields of a BaseBindingActivity: the fragment-dispatching injector and
 * the ViewModelProvider.Factory. injectMembers resolves each stored Provider on every call and
 * passes the results to static setters. The dispatching injector goes through the setter in
 * BaseSupportActivityMembersInjector, and the factory goes through this class's own
 * injectViewModelFactory. The activity injectors in the coupon and downloadmanager packages call
 * that static setter directly.
 */
package com.teldavex.muyao.module.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseBindingActivityMembersInjector<T extends ViewDataBinding,R extends ViewModel> implements MembersInjector<BaseBindingActivity<T,R>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseBindingActivityMembersInjector(
          Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
          Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(BaseBindingActivity<T,R> instance) {
    // The Provider is resolved here, on each call, not in the constructor. If the factory
    // Provider's get() below throws, this field has already been set.
    BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
  
  public static <T extends ViewDataBinding,R extends ViewModel> MembersInjector<BaseBindingActivity<T,R>> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseBindingActivityMembersInjector<T,R>(
        dispatchingAndroidInjectorProvider,
        viewModelFactoryProvider);
  }

  /**
   * A plain field write with no null check, so a null instance throws NullPointerException.
   * Because the write runs in this package, the field only has to be visible here. Activities from
   * other packages, such as CouponActivity, can be passed in only because they are
   * BaseBindingActivity subtypes.
   */
  public static <T extends ViewDataBinding,R extends ViewModel> void injectViewModelFactory(BaseBindingActivity<T,R> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
