/*
 * Supplies a NewGameActivity with its fragment dispatching injector and its ViewModel factory. The
 * two providers given at construction are read on each injectMembers call. The values go through
 * static setters on the support-activity and binding-activity base injectors, so the setting logic
 * lives there. create wraps the constructor.
 */
package com.teldavex.muyao.module.newgame;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;
import com.teldavex.muyao.module.base.BaseBindingActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewGameActivity_MembersInjector implements MembersInjector<NewGameActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector;

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public NewGameActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.dispatchingInjector = dispatchingInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
    }

    /**
     * Both providers are read once per call, so injecting the same activity twice sets both
     * members again with whatever the providers return then.
     */
    @Override
    public void injectMembers(NewGameActivity instance) {
        BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector.get());
        BaseBindingActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    }

    public static MembersInjector<NewGameActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new NewGameActivity_MembersInjector(dispatchingInjectorProvider, viewModelFactoryProvider);
    }
}
