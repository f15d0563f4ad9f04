/*
 * Injects a VipRecordFragment for Dagger with a ViewModelProvider.Factory. The factory is resolved
 * from its provider on each injectMembers call. It is passed to
 * BaseViewModelActivityMembersInjector's static helper, which performs the field write.
 */
package com.teldavex.muyao.module.user.vip.record;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import javax.inject.Provider;

public final class VipRecordFragmentMembersInjector implements MembersInjector<VipRecordFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public VipRecordFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<VipRecordFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new VipRecordFragmentMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(VipRecordFragment instance) {
        // The provider is read here at injection time. Repeated injections therefore ask it again
        // rather than reusing an earlier value.
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
