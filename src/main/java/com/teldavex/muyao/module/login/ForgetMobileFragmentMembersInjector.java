/*
 * Defers getting a ViewModelProvider.Factory until injectMembers runs. It then takes one factory
 * from the stored provider and gives it, with the ForgetMobileFragment, to
 * BaseViewModelFragmentMembersInjector.injectViewModelFactory. create is a static alternative to
 * the constructor.
 */
package com.teldavex.muyao.module.login;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the ViewModel factory on ForgetMobileFragment. No fragment dispatching injector is
 * involved.
 */
public final class ForgetMobileFragmentMembersInjector implements MembersInjector<ForgetMobileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ForgetMobileFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ForgetMobileFragment instance) {
    // A new get() runs on each call. This line compiles only while ForgetMobileFragment matches
    // the helper's parameter type.
    BaseViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<ForgetMobileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ForgetMobileFragmentMembersInjector(viewModelFactoryProvider);
  }
}
