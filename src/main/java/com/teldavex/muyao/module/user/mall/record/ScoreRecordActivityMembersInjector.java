/*
 * Fills two members of a ScoreRecordActivity: the fragment DispatchingAndroidInjector and a
 * ViewModelProvider.Factory. Each injectMembers call resolves both Providers and passes each
 * value, with the activity, to its own static helper: BaseSupportActivityMembersInjector for the
 * injector and BaseBindingActivityMembersInjector for the factory.
 */
package com.teldavex.muyao.module.user.mall.record;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseBindingActivityMembersInjector;
import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ScoreRecordActivityMembersInjector implements MembersInjector<ScoreRecordActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    /**
     * Argument order here and in create is injector first, factory second, matching the fields.
     */
    public ScoreRecordActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.dispatchingInjector = dispatchingInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(ScoreRecordActivity instance) {
        // The dispatching injector is set before the view model factory; if the first Provider
        // throws, the factory is never fetched.
        BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, this.dispatchingInjector.get());
        BaseBindingActivityMembersInjector.injectViewModelFactory(instance, this.viewModelFactory.get());
    }

    public static MembersInjector<ScoreRecordActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ScoreRecordActivityMembersInjector(dispatchingInjectorProvider, viewModelFactoryProvider);
    }
}
