/*
 * Gives a PrePlayFragment its ViewModelProvider.Factory, taken from the held provider each time
 * injectMembers runs and set through the static setter of BaseViewModelActivityMembersInjector.
 * create is a static shortcut for the constructor.
 */
package com.teldavex.muyao.module.preplay;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import javax.inject.Provider;

public final class PrePlayFragment_MembersInjector implements MembersInjector<PrePlayFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public PrePlayFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactory = viewModelFactoryProvider;
    }

    /**
     * The fragment gets no dispatching injector here, so this one factory is its only injected
     * member.
     */
    @Override
    public void injectMembers(PrePlayFragment instance) {
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    }

    public static MembersInjector<PrePlayFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new PrePlayFragment_MembersInjector(viewModelFactoryProvider);
    }
}
