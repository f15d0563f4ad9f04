/*
 * Supplies a MallFragment with its ViewModelProvider.Factory: each injectMembers call reads one
 * factory from the held Provider and passes it, with the fragment, to
 * BaseViewModelActivityMembersInjector.injectViewModelFactory.
 */
package com.teldavex.muyao.module.user.mall;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallFragmentMembersInjector implements MembersInjector<MallFragment> {
    /**
     * Resolved lazily: nothing is fetched at construction, only when injectMembers runs.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public MallFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactory = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(MallFragment instance) {
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, this.viewModelFactory.get());
    }

    public static MembersInjector<MallFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new MallFragmentMembersInjector(viewModelFactoryProvider);
    }
}
