/*
 * Injects TradePurchaseActivity with a fragment DispatchingAndroidInjector and a
 * ViewModelProvider.Factory. Both arrive as providers and are resolved only inside injectMembers,
 * one get per provider per call. Each value goes to the static setter of the base class that owns
 * the field.
 */
package com.teldavex.muyao.module.trade;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseBindingActivityMembersInjector;
import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TradePurchaseActivityInjector implements MembersInjector<TradePurchaseActivity> {
    /**
     * Source of the fragment injector; it is read before the ViewModel factory in each injection.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public TradePurchaseActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.fragmentInjectorProvider = dispatchingAndroidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(TradePurchaseActivity instance) {
        BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, fragmentInjectorProvider.get());
        BaseBindingActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static MembersInjector<TradePurchaseActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        // Equivalent to the public constructor: it keeps both providers without resolving them, so
        // nothing is built until injectMembers runs.
        return new TradePurchaseActivityInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
    }
}
