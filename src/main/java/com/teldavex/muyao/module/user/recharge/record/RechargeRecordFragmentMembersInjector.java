/*
 * Injects the ViewModelProvider.Factory into RechargeRecordFragment, resolving the provider given
 * at construction anew on every injectMembers call.
 */
package com.teldavex.muyao.module.user.recharge.record;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeRecordFragmentMembersInjector implements MembersInjector<RechargeRecordFragment> {

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public RechargeRecordFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactory = viewModelFactoryProvider;
    }

    public static MembersInjector<RechargeRecordFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new RechargeRecordFragmentMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(RechargeRecordFragment instance) {
        // Hands the fragment and the factory just resolved to the static setter on
        // BaseViewModelActivityMembersInjector; if get() throws, nothing is set.
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, this.viewModelFactory.get());
    }
}
