/*
 * Gives an InviteRewardRecordFragment its ViewModelProvider.Factory: create or the constructor
 * stores the provider, and injectMembers fetches a factory from it on every call before handing
 * fragment and factory to the helper.
 */
package com.teldavex.muyao.module.user.invite;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import javax.inject.Provider;

/**
 * Targets InviteRewardRecordFragment. Its view model factory is set through the activity-side
 * helper BaseViewModelActivityMembersInjector.
 */
public final class InviteRewardRecordFragmentMembersInjector implements MembersInjector<InviteRewardRecordFragment> {
  /**
   * Never resolved in the constructor, so building the injector does not create a factory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InviteRewardRecordFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(InviteRewardRecordFragment instance) {
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Equivalent to the constructor; repeated calls give distinct injectors.
   */
  public static MembersInjector<InviteRewardRecordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InviteRewardRecordFragmentMembersInjector(viewModelFactoryProvider);
  }
}
