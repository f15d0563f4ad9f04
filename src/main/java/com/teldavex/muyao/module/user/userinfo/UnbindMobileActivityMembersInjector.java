/*
 * Fills the injectable fields of an UnbindMobileActivity for Dagger. The constructor and create
 * only store the two providers. Nothing is resolved until injectMembers runs, and each call to it
 * asks both providers again, so the activity gets whatever instance the binding scopes hand out at
 * that moment. The field writes themselves are delegated to the static helpers of the two
 * base-class injectors.
 */
package com.teldavex.muyao.module.user.userinfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseBindingActivityMembersInjector;
import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnbindMobileActivityMembersInjector implements MembersInjector<UnbindMobileActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public UnbindMobileActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<UnbindMobileActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new UnbindMobileActivityMembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(UnbindMobileActivity instance) {
        // The fragment injector is set before the view model factory. Each value is taken from its
        // provider here rather than at construction, so a provider that fails throws during
        // injection, not when this injector is built.
        BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        BaseBindingActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
