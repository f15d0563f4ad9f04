/*
 * Fills the members TradeDetailActivity inherits from two base classes. The constructor keeps a
 * provider for the fragment dispatching injector and one for the ViewModel factory. injectMembers
 * resolves each once and passes the results to the matching base-class setter, fragment injector
 * first.
 */
package com.teldavex.muyao.module.trade;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseBindingActivityMembersInjector;
import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TradeDetailActivityInjector implements MembersInjector<TradeDetailActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public TradeDetailActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.fragmentInjectorProvider = dispatchingAndroidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(TradeDetailActivity instance) {
        BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, fragmentInjectorProvider.get());
        // If fragmentInjectorProvider.get throws, this line is never reached and the factory field
        // keeps its prior value.
        BaseBindingActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static MembersInjector<TradeDetailActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        // Static entry point equal to calling the constructor. Both providers are stored, not
        // resolved, so no dependency is built until injectMembers runs.
        return new TradeDetailActivityInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
    }
}
