/*
 * Injects a MallExchangeRecordActivity: the static create wraps a Provider of the fragment
 * DispatchingAndroidInjector. injectMembers resolves that Provider and hands the result, together
 * with the activity, to BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector.
 */
package com.teldavex.muyao.module.user.mall.record;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MallExchangeRecordActivityMembersInjector implements MembersInjector<MallExchangeRecordActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector;

    public MallExchangeRecordActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
        this.dispatchingInjector = dispatchingInjectorProvider;
    }

    @Override
    public void injectMembers(MallExchangeRecordActivity instance) {
        // The Provider is read on every call, so injecting two activities makes two get requests;
        // whether they share one injector depends on how the binding is scoped.
        BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, this.dispatchingInjector.get());
    }

    public static MembersInjector<MallExchangeRecordActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
        return new MallExchangeRecordActivityMembersInjector(dispatchingInjectorProvider);
    }
}
