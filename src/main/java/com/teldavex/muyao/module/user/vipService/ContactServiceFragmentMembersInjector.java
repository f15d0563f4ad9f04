/*
 * Injects a ContactServiceFragment for Dagger with a ViewModelProvider.Factory. The constructor
 * only stores the provider. Each injectMembers call resolves the provider and passes the result to
 * BaseViewModelActivityMembersInjector's static helper, which assigns the field.
 */
package com.teldavex.muyao.module.user.vipService;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactServiceFragmentMembersInjector implements MembersInjector<ContactServiceFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ContactServiceFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ContactServiceFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ContactServiceFragmentMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ContactServiceFragment instance) {
        // The factory comes from the provider at this point, so a provider that fails throws
        // during injection, not during construction.
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
