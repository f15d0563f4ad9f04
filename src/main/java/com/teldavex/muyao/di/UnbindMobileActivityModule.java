/*
 * Registers a Dagger Android injector for UnbindMobileActivity via an activity-scoped subcomponent
 * that declares no modules.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.user.userinfo.UnbindMobileActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = UnbindMobileActivityModule.Subcomponent.class)
public abstract class UnbindMobileActivityModule {
    private UnbindMobileActivityModule() {}

    /**
     * Stores the builder in the activity injector map keyed by UnbindMobileActivity, where
     * injection looks it up.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @ActivityKey(UnbindMobileActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>bindUnbindMobileActivity(
            Subcomponent.Builder builder);

    /**
     * ActivityScope ties scoped types to one injected activity.
     */
    @scope.ActivityScope
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<UnbindMobileActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UnbindMobileActivity> {}
    }
}
