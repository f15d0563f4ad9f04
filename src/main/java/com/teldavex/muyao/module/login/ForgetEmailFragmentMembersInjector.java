/*
 * Stores a provider of ViewModelProvider.Factory. On each injectMembers call it takes one factory
 * from that provider and passes it, with the ForgetEmailFragment, to
 * BaseViewModelFragmentMembersInjector.injectViewModelFactory. The public constructor and create
 * build the same injector, and neither resolves a factory.
 */
package com.teldavex.muyao.module.login;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the ViewModel factory on ForgetEmailFragment. Unlike the activity injectors, it takes
 * no fragment dispatching injector.
 */
public final class ForgetEmailFragmentMembersInjector implements MembersInjector<ForgetEmailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ForgetEmailFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ForgetEmailFragment instance) {
    // Compiles only while ForgetEmailFragment fits the helper's parameter type.
    BaseViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<ForgetEmailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ForgetEmailFragmentMembersInjector(viewModelFactoryProvider);
  }
}
