/*
 * Gives a PrePlayDetailFragment its ViewModelProvider.Factory, which is the only member injected
 * here. It reads the held provider in injectMembers and passes the value to the static setter of
 * BaseViewModelActivityMembersInjector. create wraps the constructor.
 */
package com.teldavex.muyao.module.preplay.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import javax.inject.Provider;

public final class PrePlayDetailFragment_MembersInjector implements MembersInjector<PrePlayDetailFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public PrePlayDetailFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactory = viewModelFactoryProvider;
    }

    /**
     * The provider is read on every call rather than once at construction.
     */
    @Override
    public void injectMembers(PrePlayDetailFragment instance) {
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    }

    public static MembersInjector<PrePlayDetailFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new PrePlayDetailFragment_MembersInjector(viewModelFactoryProvider);
    }
}
