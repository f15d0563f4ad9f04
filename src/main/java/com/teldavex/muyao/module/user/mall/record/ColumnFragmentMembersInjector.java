/*
 * Dagger members injector for the mall record package's ColumnFragment. It stores a
 * ViewModelProvider.Factory provider and resolves it whenever injectMembers fills a fragment.
 */
package com.teldavex.muyao.module.user.mall.record;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColumnFragmentMembersInjector implements MembersInjector<ColumnFragment> {
    /**
     * Assigned once in the constructor; nothing is resolved until injection.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public ColumnFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactory = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(ColumnFragment instance) {
        // Each call asks the provider again, then delegates to
        // BaseViewModelActivityMembersInjector's static helper.
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, this.viewModelFactory.get());
    }

    public static MembersInjector<ColumnFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ColumnFragmentMembersInjector(viewModelFactoryProvider);
    }
}
