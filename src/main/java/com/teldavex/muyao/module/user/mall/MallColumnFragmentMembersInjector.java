/*
 * Dagger members injector for MallColumnFragment. create wraps a ViewModelProvider.Factory
 * provider, and injectMembers resolves it for each fragment and passes it on.
 */
package com.teldavex.muyao.module.user.mall;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallColumnFragmentMembersInjector implements MembersInjector<MallColumnFragment> {
    /**
     * Despite its name it holds the provider, and get is called on it for each injection.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public MallColumnFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactory = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(MallColumnFragment instance) {
        // Forwards the fragment and the resolved factory to BaseViewModelActivityMembersInjector's
        // static helper.
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, this.viewModelFactory.get());
    }

    public static MembersInjector<MallColumnFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new MallColumnFragmentMembersInjector(viewModelFactoryProvider);
    }
}
