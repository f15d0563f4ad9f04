/*
 * Dagger members injector for MallExchangeRecordFragment. create captures a
 * ViewModelProvider.Factory provider, and each injectMembers call resolves it and hands the
 * factory, with the fragment, to a static helper.
 */
package com.teldavex.muyao.module.user.mall.record;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallExchangeRecordFragmentMembersInjector implements MembersInjector<MallExchangeRecordFragment> {
    /**
     * The only state here; it is final, so one injector always draws from the same provider.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public MallExchangeRecordFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactory = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(MallExchangeRecordFragment instance) {
        // Resolves before delegating, so a failing provider throws here and
        // BaseViewModelActivityMembersInjector's helper never runs.
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, this.viewModelFactory.get());
    }

    public static MembersInjector<MallExchangeRecordFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new MallExchangeRecordFragmentMembersInjector(viewModelFactoryProvider);
    }
}
