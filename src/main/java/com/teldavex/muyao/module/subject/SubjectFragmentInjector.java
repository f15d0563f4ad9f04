/*
 * Gives SubjectFragment its ViewModelProvider.Factory by passing one value from the stored
 * provider to the setter that BaseViewModelActivityMembersInjector exposes. create is the static
 * entry point that wraps the provider.
 */
package com.teldavex.muyao.module.subject;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import javax.inject.Provider;

public final class SubjectFragmentInjector implements MembersInjector<SubjectFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public SubjectFragmentInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(SubjectFragment instance) {
        // A new get happens for each injected fragment, so a re-created fragment receives whatever
        // the provider returns at that moment.
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static MembersInjector<SubjectFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new SubjectFragmentInjector(viewModelFactoryProvider);
    }
}
