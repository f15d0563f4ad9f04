/*
 * Fills the injectable members of a MonthCardActivity from two providers that are stored at
 * construction. injectMembers reads each provider at call time and passes the values to static
 * setters on two base-class injectors: one for the fragment dispatching injector and one for the
 * ViewModel factory. create is a static shortcut for the constructor.
 */
package com.teldavex.muyao.module.monthCard;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;
import com.teldavex.muyao.module.base.BaseBindingActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MonthCardActivity_MembersInjector implements MembersInjector<MonthCardActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector;

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public MonthCardActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.dispatchingInjector = dispatchingInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
    }

    /**
     * The providers are read here rather than in the constructor, so each injection gets whatever
     * the providers return at that moment.
     */
    @Override
    public void injectMembers(MonthCardActivity instance) {
        BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector.get());
        BaseBindingActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    }

    public static MembersInjector<MonthCardActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new MonthCardActivity_MembersInjector(dispatchingInjectorProvider, viewModelFactoryProvider);
    }
}
