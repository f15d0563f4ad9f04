/*
 * Wires a MallActivity for Dagger: create wraps a Provider of the fragment
 * DispatchingAndroidInjector, and each injectMembers call fetches one from that Provider and
 * passes it, with the activity, to
 * BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector.
 */
package com.teldavex.muyao.module.user.mall;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MallActivityMembersInjector implements MembersInjector<MallActivity> {
    /**
     * Held unresolved, because get is only called inside injectMembers, so each injection asks the
     * Provider afresh.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector;

    public MallActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
        this.dispatchingInjector = dispatchingInjectorProvider;
    }

    @Override
    public void injectMembers(MallActivity instance) {
        BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, this.dispatchingInjector.get());
    }

    public static MembersInjector<MallActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
        return new MallActivityMembersInjector(dispatchingInjectorProvider);
    }
}
