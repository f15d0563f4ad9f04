/*
 * Gives a PrePlayDetailActivity its fragment dispatching injector, which is the only member
 * injected here. The provider is stored at construction and read inside injectMembers, and the
 * value is set through the static setter of BaseSupportActivityMembersInjector. create is a
 * shortcut for the constructor.
 */
package com.teldavex.muyao.module.preplay.detail;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PrePlayDetailActivity_MembersInjector implements MembersInjector<PrePlayDetailActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector;

    public PrePlayDetailActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
        this.dispatchingInjector = dispatchingInjectorProvider;
    }

    /**
     * Reading the provider here means each injection receives the value current at that call.
     */
    @Override
    public void injectMembers(PrePlayDetailActivity instance) {
        BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector.get());
    }

    public static MembersInjector<PrePlayDetailActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
        return new PrePlayDetailActivity_MembersInjector(dispatchingInjectorProvider);
    }
}
