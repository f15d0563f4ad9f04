/*
 * Gives a CouponListFragment its ViewModelProvider.Factory. The constructor or create stores a
 * provider, and injectMembers later takes one factory from it and passes the fragment and that
 * factory to BaseViewModelActivityMembersInjector.injectViewModelFactory. Nothing is resolved when
 * the injector is built.
 */
package com.teldavex.muyao.module.coupon;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Goes through the BaseListFragment helper, so CouponListFragment must stay a subtype of it.
 */
public final class CouponListFragmentMembersInjector  implements MembersInjector<CouponListFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CouponListFragmentMembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Asks the provider again on every injection.
     */
    @Override
    public void injectMembers(CouponListFragment instance) {
        // This call compiles only while CouponListFragment fits the parameter type of
        // injectViewModelFactory.
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Does the same as the constructor, but returns the injector typed as the MembersInjector
     * interface.
     */
    public static MembersInjector<CouponListFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new CouponListFragmentMembersInjector(viewModelFactoryProvider);
    }

}
