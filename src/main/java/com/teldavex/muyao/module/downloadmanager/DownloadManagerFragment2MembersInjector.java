/*
 * Supplies a DownloadManagerFragment2 with a ViewModelProvider.Factory. The provider stored at
 * construction is left untouched until injectMembers runs. That method takes one factory from the
 * provider and hands it, with the fragment, to the static injectViewModelFactory of
 * BaseViewModelActivityMembersInjector.
 */
package com.teldavex.muyao.module.downloadmanager;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import javax.inject.Provider;

/**
 * Uses the BaseListFragment helper, so DownloadManagerFragment2 must remain a subtype of it.
 */
public final class DownloadManagerFragment2MembersInjector implements MembersInjector<DownloadManagerFragment2> {
    /**
     * The only state this injector holds. It never changes after construction.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public DownloadManagerFragment2MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Asks the provider again for each injected fragment.
     */
    @Override
    public void injectMembers(DownloadManagerFragment2 instance) {
        // This compiles only while DownloadManagerFragment2 is assignable to the helper's
        // parameter type.
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Static route to the constructor, typed as MembersInjector.
     */
    public static MembersInjector<DownloadManagerFragment2> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new DownloadManagerFragment2MembersInjector(viewModelFactoryProvider);
    }
}
