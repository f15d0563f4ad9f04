/*
 * Registers ForgetActivity for injection through an activity-scoped subcomponent that installs
 * LoginFragmentsModule, whose bindings become visible only to this activity's graph.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.login.ForgetActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import scope.ActivityScope;

@Module(subcomponents = ForgetActivityModule.ForgetActivitySubcomponent.class)
public abstract class ForgetActivityModule {

    private ForgetActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ForgetActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindForgetActivityInjector(ForgetActivitySubcomponent.Builder builder);

    /**
     * Anything bound by LoginFragmentsModule lives inside this subcomponent, so it can use
     * ActivityScope and reach ForgetActivity through the seeded instance.
     */
    @ActivityScope
    @Subcomponent(modules = {LoginFragmentsModule.class})
    public interface ForgetActivitySubcomponent extends AndroidInjector<ForgetActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForgetActivity> {
        }
    }
}
