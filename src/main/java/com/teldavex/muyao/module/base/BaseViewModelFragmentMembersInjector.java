/*
 * Sets the ViewModelProvider.Factory field of a BaseMvvmFragment. injectMembers resolves the
 * single stored Provider on each call and hands the result to the static injectViewModelFactory.
 * No fragment-dispatching injector is involved.
 */
package com.teldavex.muyao.module.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModelFragmentMembersInjector <T extends ViewDataBinding, R extends ViewModel> implements MembersInjector<BaseMvvmFragment<T, R>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseViewModelFragmentMembersInjector(
          Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * T and R are inferred at the call site. Unlike the BaseListFragment injector, R here only has
   * to extend ViewModel.
   */
  public static <T extends ViewDataBinding,R extends ViewModel> MembersInjector<BaseMvvmFragment<T, R>> create(
          Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseViewModelFragmentMembersInjector<T, R>(viewModelFactoryProvider);
  }

  public static <T extends ViewDataBinding,R extends ViewModel> void injectViewModelFactory(BaseMvvmFragment<T, R> instance, ViewModelProvider.Factory viewModelFactory) {
    // Direct field write, so the field must be visible in this package. A null instance throws
    // NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(BaseMvvmFragment<T, R> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
