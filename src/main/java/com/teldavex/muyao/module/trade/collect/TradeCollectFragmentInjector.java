/*
 * Sets the ViewModelProvider.Factory on TradeCollectFragment by resolving the stored provider and
 * calling the setter from BaseViewModelActivityMembersInjector, the same helper
 * SubjectFragmentInjector uses.
 */
package com.teldavex.muyao.module.trade.collect;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import javax.inject.Provider;

public final class TradeCollectFragmentInjector implements MembersInjector<TradeCollectFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public TradeCollectFragmentInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(TradeCollectFragment instance) {
        // The provider is asked anew on each injection, so repeated injections may receive
        // different factory instances if the provider hands out new ones.
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static MembersInjector<TradeCollectFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new TradeCollectFragmentInjector(viewModelFactoryProvider);
    }
}
