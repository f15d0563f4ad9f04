/*
 * Completes TradeResultActivity after construction by filling the fragment injector and the
 * ViewModel factory declared in its base classes. The constructor stores two providers.
 * injectMembers resolves each exactly once and hands the values to
 * BaseSupportActivityMembersInjector and BaseBindingActivityMembersInjector respectively.
 */
package com.teldavex.muyao.module.trade;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseBindingActivityMembersInjector;
import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TradeResultActivityInjector implements MembersInjector<TradeResultActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public TradeResultActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.fragmentInjectorProvider = dispatchingAndroidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(TradeResultActivity instance) {
        // Injecting the same activity twice calls the provider twice, so the second call
        // overwrites the first with whatever the provider returns then.
        BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, fragmentInjectorProvider.get());
        BaseBindingActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static MembersInjector<TradeResultActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        // Static factory mirroring the constructor, taking the providers in the same order.
        return new TradeResultActivityInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
    }
}
