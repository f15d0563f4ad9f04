/*
 * Maps PrePlayActivity to an activity-scoped subcomponent that installs PrePlayModule, so that
 * module's bindings live only inside this activity's graph.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.preplay.PrePlayActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import scope.ActivityScope;

@Module(subcomponents = PrePlayActivityModule.PrePlayActivitySubcomponent.class)
public abstract class PrePlayActivityModule {

    private PrePlayActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(PrePlayActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindPrePlayActivityInjector(PrePlayActivitySubcomponent.Builder builder);

    /**
     * ActivityScope bindings from PrePlayModule are created once per subcomponent, and each
     * PrePlayActivity instance gets its own subcomponent.
     */
    @ActivityScope
    @Subcomponent(modules = {PrePlayModule.class})
    public interface PrePlayActivitySubcomponent extends AndroidInjector<PrePlayActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PrePlayActivity> {
        }
    }
}
