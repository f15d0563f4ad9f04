/*
 * Dagger members injector for NewGameColumnFragment. create wraps a ViewModelProvider.Factory
 * provider, and injectMembers resolves it per fragment and passes it to a static helper.
 */
package com.teldavex.muyao.module.newgame;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import javax.inject.Provider;

public final class NewGameColumnFragment_MembersInjector implements MembersInjector<NewGameColumnFragment> {
    /**
     * Holds the provider itself, not a factory; get is called on it for each injection.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public NewGameColumnFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactory = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(NewGameColumnFragment instance) {
        // Resolves now and forwards the factory, with the fragment, to
        // BaseViewModelActivityMembersInjector's static helper.
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    }

    public static MembersInjector<NewGameColumnFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new NewGameColumnFragment_MembersInjector(viewModelFactoryProvider);
    }
}
