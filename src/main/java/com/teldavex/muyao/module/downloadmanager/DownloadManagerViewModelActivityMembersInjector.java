package com.teldavex.muyao.module.downloadmanager;

import androidx.lifecycle.ViewModelProvider;

import b2.g_2;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import javax.inject.Provider;

/**
 * Uses the BaseListFragment helper, so DownloadManagerFragment2 must remain a subtype of it.
 */
public final class DownloadManagerViewModelActivityMembersInjector implements g_2<DownloadManagerFragment2> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public DownloadManagerViewModelActivityMembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Asks the provider again for each injected fragment.
     */
    @Override
    public void a(DownloadManagerFragment2 instance) {
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static g_2<DownloadManagerFragment2> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new DownloadManagerViewModelActivityMembersInjector(viewModelFactoryProvider);
    }
}
