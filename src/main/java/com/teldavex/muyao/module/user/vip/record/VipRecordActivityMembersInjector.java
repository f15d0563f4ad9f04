/*
 * Injects a VipRecordActivity for Dagger with only the fragment-dispatching injector. That value
 * is resolved from its provider on each injectMembers call and written through the base
 * support-activity helper. No view model factory is supplied here.
 */
package com.teldavex.muyao.module.user.vip.record;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VipRecordActivityMembersInjector implements MembersInjector<VipRecordActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    public VipRecordActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    }

    public static MembersInjector<VipRecordActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        return new VipRecordActivityMembersInjector(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void injectMembers(VipRecordActivity instance) {
        // A single assignment. The provider is read at injection time rather than when the
        // injector is created.
        BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    }
}
