/*
 * Gives a PrePlayActivity its fragment dispatching injector, which is the only member injected
 * here. The value is read from the held provider on each injectMembers call and set through the
 * support-activity base injector. create wraps the constructor.
 */
package com.teldavex.muyao.module.preplay;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PrePlayActivity_MembersInjector implements MembersInjector<PrePlayActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector;

    public PrePlayActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
        this.dispatchingInjector = dispatchingInjectorProvider;
    }

    /**
     * The provider is read per call, so the activity receives its value at the moment of
     * injection.
     */
    @Override
    public void injectMembers(PrePlayActivity instance) {
        BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector.get());
    }

    public static MembersInjector<PrePlayActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
        return new PrePlayActivity_MembersInjector(dispatchingInjectorProvider);
    }
}
