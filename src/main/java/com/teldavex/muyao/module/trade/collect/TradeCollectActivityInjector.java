/*
 * Injects TradeCollectActivity with only the fragment DispatchingAndroidInjector and no ViewModel
 * factory. It resolves the stored provider in injectMembers and passes the result to the
 * BaseSupportActivity setter.
 */
package com.teldavex.muyao.module.trade.collect;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TradeCollectActivityInjector implements MembersInjector<TradeCollectActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public TradeCollectActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        this.fragmentInjectorProvider = dispatchingAndroidInjectorProvider;
    }

    @Override
    public void injectMembers(TradeCollectActivity instance) {
        // One provider lookup per injection; nothing is cached in this class between calls.
        BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, fragmentInjectorProvider.get());
    }

    /**
     * Static form of the constructor that stores the provider unresolved.
     */
    public static MembersInjector<TradeCollectActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        return new TradeCollectActivityInjector(dispatchingAndroidInjectorProvider);
    }
}
