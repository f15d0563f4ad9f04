/*
 * Sets the ViewModelProvider.Factory field of a BaseListFragment. injectMembers resolves the
 * single stored Provider on each call and passes the result to the static injectViewModelFactory.
 * No fragment-dispatching injector is set by this class.
 */
package com.teldavex.muyao.module.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModelActivityMembersInjector <T extends ViewDataBinding, R extends BaseViewModel> implements MembersInjector<BaseListFragment<T,R>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseViewModelActivityMembersInjector(
          Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * T and R are inferred at the call site and only narrow the BaseListFragment type. R must extend
   * BaseViewModel here, not just ViewModel.
   */
  public static <T extends ViewDataBinding, R extends BaseViewModel> MembersInjector<BaseListFragment<T,R>> create(
          Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseViewModelActivityMembersInjector<T,R>(viewModelFactoryProvider);
  }

  public static <T extends ViewDataBinding, R extends BaseViewModel> void injectViewModelFactory(BaseListFragment<T,R> instance, ViewModelProvider.Factory viewModelFactory) {
    // Direct field write, so the field must be visible in this package. A null instance throws
    // NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(BaseListFragment<T,R> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
