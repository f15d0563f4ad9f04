/*
 * Injects ModifyPasswordActivity with two values: the DispatchingAndroidInjector for fragments and
 * the ViewModelProvider.Factory. The constructor stores providers only. On each injectMembers call
 * both are resolved in turn and given, with the activity, to the static setters on
 * BaseSupportActivityMembersInjector and BaseBindingActivityMembersInjector. The activity should
 * be injected before it uses either field, since nothing is set earlier.
 */
package com.teldavex.muyao.module.user.userinfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseBindingActivityMembersInjector;
import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPasswordActivityMembersInjector implements MembersInjector<ModifyPasswordActivity> {

    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjector;

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public ModifyPasswordActivityMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(ModifyPasswordActivity instance) {
        // Any exception from this get() ends injection here, leaving the view-model factory unset.
        BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(
                instance, dispatchingAndroidInjector.get());
        BaseBindingActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    }

    public static MembersInjector<ModifyPasswordActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        // Gives the same result as calling the constructor directly.
        return new ModifyPasswordActivityMembersInjector(
                dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
    }
}
