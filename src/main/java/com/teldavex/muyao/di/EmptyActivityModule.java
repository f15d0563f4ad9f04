/*
 * Maps EmptyActivity to the builder of an activity-scoped subcomponent, which dagger.android
 * creates each time that activity asks to be injected.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.empty.EmptyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import scope.ActivityScope;

@Module(subcomponents = EmptyActivityModule.EmptyActivitySubcomponent.class)
public abstract class EmptyActivityModule {

    /**
     * Private, because Dagger never needs an instance of a module that declares only abstract
     * bindings.
     */
    private EmptyActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(EmptyActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindEmptyActivityInjector(EmptyActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface EmptyActivitySubcomponent extends AndroidInjector<EmptyActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EmptyActivity> {
        }
    }
}
