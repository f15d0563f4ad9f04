/*
 * Supplies SubjectActivity with the fragment injector it needs. The constructor stores a provider,
 * and injectMembers pulls one DispatchingAndroidInjector from it and hands it to the shared
 * BaseSupportActivity setter.
 */
package com.teldavex.muyao.module.subject;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SubjectActivityInjector implements MembersInjector<SubjectActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public SubjectActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        this.fragmentInjectorProvider = dispatchingAndroidInjectorProvider;
    }

    @Override
    public void injectMembers(SubjectActivity instance) {
        // The provider is queried on every injection, so whether activities share one injector
        // depends on how that provider was bound.
        BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, fragmentInjectorProvider.get());
    }

    public static MembersInjector<SubjectActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        return new SubjectActivityInjector(dispatchingAndroidInjectorProvider);
    }
}
