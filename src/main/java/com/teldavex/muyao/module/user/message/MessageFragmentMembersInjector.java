/*
 * Gives a MessageFragment its ViewModelProvider.Factory: injectMembers resolves the held Provider
 * and passes the factory and the fragment to
 * BaseViewModelActivityMembersInjector.injectViewModelFactory.
 */
package com.teldavex.muyao.module.user.message;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFragmentMembersInjector implements MembersInjector<MessageFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public MessageFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactory = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(MessageFragment instance) {
        // The Provider is queried on every injection, so a fragment injected again receives
        // whatever the Provider returns at that time.
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, this.viewModelFactory.get());
    }

    public static MembersInjector<MessageFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new MessageFragmentMembersInjector(viewModelFactoryProvider);
    }
}
