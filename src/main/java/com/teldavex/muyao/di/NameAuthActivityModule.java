/*
 * Wires NameAuthActivity into the activity injector map, backed by an activity-scoped subcomponent
 * with no modules of its own.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.user.userinfo.NameAuthActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import scope.ActivityScope;

@Module(subcomponents = NameAuthActivityModule.NameAuthActivitySubcomponent.class)
public abstract class NameAuthActivityModule {

    private NameAuthActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(NameAuthActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindNameAuthActivityInjector(NameAuthActivitySubcomponent.Builder builder);

    /**
     * Its only own binding is the seeded NameAuthActivity, so everything else the activity needs
     * must come from the parent component that installs this module.
     */
    @ActivityScope
    @Subcomponent
    public interface NameAuthActivitySubcomponent extends AndroidInjector<NameAuthActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NameAuthActivity> {
        }
    }
}
