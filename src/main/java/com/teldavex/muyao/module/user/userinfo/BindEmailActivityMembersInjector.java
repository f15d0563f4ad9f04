/*
 * Sets two fields on BindEmailActivity: the fragment DispatchingAndroidInjector and the
 * ViewModelProvider.Factory. The constructor only stores the providers. injectMembers resolves
 * them and hands each value, together with the activity, to the static setter on
 * BaseSupportActivityMembersInjector or BaseBindingActivityMembersInjector. create at the end of
 * the class is a static shortcut that returns the same kind of injector under its MembersInjector
 * type.
 */
package com.teldavex.muyao.module.user.userinfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseBindingActivityMembersInjector;
import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindEmailActivityMembersInjector implements MembersInjector<BindEmailActivity> {

    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjector;

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public BindEmailActivityMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(BindEmailActivity instance) {
        // The dispatching injector is set before the view-model factory; a failing get() here
        // leaves both fields unset.
        BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(
                instance, dispatchingAndroidInjector.get());
        BaseBindingActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    }

    public static MembersInjector<BindEmailActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new BindEmailActivityMembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
    }
}
