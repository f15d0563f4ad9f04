/*
 * Injects a CouponActivity's two fields by reusing the base-package static setters. The
 * fragment-dispatching injector goes through BaseSupportActivityMembersInjector, and the
 * ViewModelProvider.Factory goes through BaseBindingActivityMembersInjector. One Provider is held
 * per field, and both are resolved on each injectMembers call. This compiles only while
 * CouponActivity remains a BaseBindingActivity subtype, which the base setters also accept as a
 * BaseSupportActivity.
 */
package com.teldavex.muyao.module.coupon;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseBindingActivityMembersInjector;
import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CouponActivityMembersInjector implements MembersInjector<CouponActivity> {

    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CouponActivityMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(CouponActivity instance) {
        // The dispatching injector is set first. If the factory Provider below throws, this field
        // is already assigned and the factory field is not.
        BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        // The generic parameters of the static setter are inferred from CouponActivity's
        // BaseBindingActivity supertype.
        BaseBindingActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Returns the MembersInjector interface type and simply forwards both Providers to the
     * constructor.
     */
    public static MembersInjector<CouponActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new CouponActivityMembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
    }
}
