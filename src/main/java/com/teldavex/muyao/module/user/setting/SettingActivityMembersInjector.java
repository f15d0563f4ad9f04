/*
 * Sets the DispatchingAndroidInjector for fragments and the ViewModelProvider.Factory on
 * SettingActivity. Both providers are captured by the constructor or by create. injectMembers
 * resolves each one at call time and passes it to a static setter on the matching base-activity
 * injector helper, so each injection receives whatever the providers return at that moment.
 */
package com.teldavex.muyao.module.user.setting;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseBindingActivityMembersInjector;
import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivityMembersInjector implements MembersInjector<SettingActivity> {

    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjector;

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public SettingActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
    }

    public static MembersInjector<SettingActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new SettingActivityMembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(SettingActivity instance) {
        BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, this.dispatchingAndroidInjector.get());
        // Runs only after the dispatching injector was set; an exception from either get() stops
        // injection at that point.
        BaseBindingActivityMembersInjector.injectViewModelFactory(instance, this.viewModelFactory.get());
    }
}
