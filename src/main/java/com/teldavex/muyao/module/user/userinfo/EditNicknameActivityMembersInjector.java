/*
 * Fills EditNicknameActivity's fragment DispatchingAndroidInjector and ViewModelProvider.Factory.
 * The two providers passed to the constructor are kept, not resolved. injectMembers calls get() on
 * each and passes the results to static setters on the base-activity injector helpers, one per
 * field. Because resolution happens per call, injecting twice asks the providers twice.
 */
package com.teldavex.muyao.module.user.userinfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseBindingActivityMembersInjector;
import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditNicknameActivityMembersInjector implements MembersInjector<EditNicknameActivity> {

    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjector;

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public EditNicknameActivityMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(EditNicknameActivity instance) {
        BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(
                instance, dispatchingAndroidInjector.get());
        // This second step runs only if resolving the dispatching injector above did not throw.
        BaseBindingActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    }

    /**
     * Static factory that calls the constructor and exposes the result as a MembersInjector.
     */
    public static MembersInjector<EditNicknameActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new EditNicknameActivityMembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
    }
}
