/*
 * Registers StopGameServiceActivity for injection through an activity-scoped subcomponent that
 * installs StopGameModule, keeping those bindings inside that activity's graph.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.stopgame.StopGameServiceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import scope.ActivityScope;

@Module(subcomponents = StopGameServiceActivityModule.StopGameServiceActivitySubcomponent.class)
public abstract class StopGameServiceActivityModule {

    private StopGameServiceActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(StopGameServiceActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindStopGameServiceActivityInjector(StopGameServiceActivitySubcomponent.Builder builder);

    /**
     * A binding in StopGameModule marked ActivityScope is shared within one activity instance. A
     * binding with any other scope would fail the Dagger build.
     */
    @ActivityScope
    @Subcomponent(modules = {StopGameModule.class})
    public interface StopGameServiceActivitySubcomponent extends AndroidInjector<StopGameServiceActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StopGameServiceActivity> {
        }
    }
}
