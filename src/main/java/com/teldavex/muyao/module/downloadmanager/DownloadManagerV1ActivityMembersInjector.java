/*
 * Injects a DownloadManagerV1Activity's two fields through the base-package static setters. The
 * fragment-dispatching injector goes via BaseSupportActivityMembersInjector, and the
 * ViewModelProvider.Factory goes via BaseBindingActivityMembersInjector. Both stored Providers are
 * resolved on each injectMembers call. This depends on DownloadManagerV1Activity staying a
 * BaseBindingActivity subtype, which the base setters also accept as a BaseSupportActivity.
 */
package com.teldavex.muyao.module.downloadmanager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseBindingActivityMembersInjector;
import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DownloadManagerV1ActivityMembersInjector implements MembersInjector<DownloadManagerV1Activity> {

    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public DownloadManagerV1ActivityMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(DownloadManagerV1Activity instance) {
        // Set first. If the factory Provider below throws, the activity is left with this field
        // assigned and the factory field unset.
        BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        // The setter's generic parameters are inferred from the activity's BaseBindingActivity
        // supertype.
        BaseBindingActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Returns the MembersInjector interface type and forwards both Providers unchanged to the
     * constructor.
     */
    public static MembersInjector<DownloadManagerV1Activity> create(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new DownloadManagerV1ActivityMembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
    }
}
