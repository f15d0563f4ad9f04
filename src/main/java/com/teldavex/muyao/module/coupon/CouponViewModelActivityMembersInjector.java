package com.teldavex.muyao.module.coupon;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import b2.g_2;

import javax.inject.Provider;

/**
 * Goes through the BaseListFragment helper, so CouponListFragment must stay a subtype of it.
 */
public final class CouponViewModelActivityMembersInjector  implements g_2<CouponListFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CouponViewModelActivityMembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Asks the provider again on every injection.
     */
    @Override
    public void a(CouponListFragment instance) {
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static g_2<CouponListFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new CouponViewModelActivityMembersInjector(viewModelFactoryProvider);
    }

}
