/*
 * Fills the two injectable members of SubjectDetailActivity. Two providers are stored at
 * construction. Each injectMembers call takes one value from each and routes it to the setter of
 * the base class that declares the field: the support-activity setter for the fragment injector
 * and the binding-activity setter for the ViewModel factory.
 */
package com.teldavex.muyao.module.subject;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseBindingActivityMembersInjector;
import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SubjectDetailActivityInjector implements MembersInjector<SubjectDetailActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public SubjectDetailActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.fragmentInjectorProvider = dispatchingAndroidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(SubjectDetailActivity instance) {
        // Each provider is read once per call. If this get throws, the next line never runs and
        // the ViewModel factory stays unset.
        BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, fragmentInjectorProvider.get());
        BaseBindingActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static MembersInjector<SubjectDetailActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new SubjectDetailActivityInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
    }
}
