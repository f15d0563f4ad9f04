/*
 * Injects BindMobileActivity with the fragment DispatchingAndroidInjector and the
 * ViewModelProvider.Factory. The constructor saves the providers, and they are looked up only when
 * injectMembers runs. Each result goes to the static setter of the matching base-activity injector
 * helper, so the activity must be injected before it reads those fields. create builds the
 * injector and returns it as a MembersInjector.
 */
package com.teldavex.muyao.module.user.userinfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseBindingActivityMembersInjector;
import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindMobileActivityMembersInjector implements MembersInjector<BindMobileActivity> {

    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjector;

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public BindMobileActivityMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(BindMobileActivity instance) {
        // This provider is resolved first; should this get() throw, the second setter is never
        // reached and the factory stays unset.
        BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(
                instance, dispatchingAndroidInjector.get());
        BaseBindingActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    }

    public static MembersInjector<BindMobileActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new BindMobileActivityMembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
    }
}
