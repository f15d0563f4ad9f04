/*
 * Injects a MessageActivity with the fragment DispatchingAndroidInjector: create wraps the
 * Provider, and each injectMembers call resolves it and passes the result and the activity to
 * BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector.
 */
package com.teldavex.muyao.module.user.message;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MessageActivityMembersInjector implements MembersInjector<MessageActivity> {
    /**
     * Kept unresolved; the lookup happens in injectMembers, once per call, not when the injector
     * is built.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector;

    public MessageActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
        this.dispatchingInjector = dispatchingInjectorProvider;
    }

    @Override
    public void injectMembers(MessageActivity instance) {
        BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, this.dispatchingInjector.get());
    }

    public static MembersInjector<MessageActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
        return new MessageActivityMembersInjector(dispatchingInjectorProvider);
    }
}
