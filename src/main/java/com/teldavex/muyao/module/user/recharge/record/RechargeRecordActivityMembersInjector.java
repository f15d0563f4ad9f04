/*
 * Sets the two injected fields of RechargeRecordActivity: the DispatchingAndroidInjector for
 * fragments and the ViewModelProvider.Factory. The constructor only keeps the providers. They are
 * resolved inside injectMembers, which passes each result to a static setter on the base-activity
 * injector helpers, so the activity has to be injected before it touches either field.
 */
package com.teldavex.muyao.module.user.recharge.record;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseBindingActivityMembersInjector;
import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeRecordActivityMembersInjector implements MembersInjector<RechargeRecordActivity> {

    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjector;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public RechargeRecordActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
    }

    /**
     * Returns the interface type, so callers only depend on MembersInjector and not on this class.
     */
    public static MembersInjector<RechargeRecordActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new RechargeRecordActivityMembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(RechargeRecordActivity instance) {
        // The providers are resolved in this order; if this get() throws, the view-model factory
        // below is never set.
        BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, this.dispatchingAndroidInjector.get());
        BaseBindingActivityMembersInjector.injectViewModelFactory(instance, this.viewModelFactory.get());
    }
}
