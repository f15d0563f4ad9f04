/*
 * Registers ActiveActivity with Dagger Android: injecting that activity builds a new
 * activity-scoped subcomponent that installs HomeActiveModule and fills the activity's injected
 * members.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.home.active.ActiveActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import scope.ActivityScope;

@Module(subcomponents = ActiveActivityModule.Subcomponent.class)
public abstract class ActiveActivityModule {
    private ActiveActivityModule() {
    }

    /**
     * Puts the generated builder into the multibound injector map under ActiveActivity.class.
     * Lookup is by the instance's runtime class, so a subclass would need its own entry.
     */
    @Binds
    @IntoMap
    @ActivityKey(ActiveActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    contributeActiveActivity(Subcomponent.Builder builder);

    @dagger.Subcomponent(modules = HomeActiveModule.class)
    @ActivityScope
    public interface Subcomponent extends AndroidInjector<ActiveActivity> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ActiveActivity> {
        }
    }
}
