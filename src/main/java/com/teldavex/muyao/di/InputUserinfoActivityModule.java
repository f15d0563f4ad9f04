/*
 * Registers InputUserinfoActivity for Dagger Android injection through an activity-scoped
 * subcomponent that adds no modules, so its fields are satisfied from ancestor bindings.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.register.InputUserinfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import scope.ActivityScope;

@Module(subcomponents = InputUserinfoActivityModule.Subcomponent.class)
public abstract class InputUserinfoActivityModule {

    private InputUserinfoActivityModule(){}

    /**
     * A duplicate entry for InputUserinfoActivity.class anywhere in the same component would be
     * rejected as a conflicting map key.
     */
    @Binds
    @IntoMap
    @ActivityKey(InputUserinfoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    contributeInputUserinfoActivity(Subcomponent.Builder builder);

    @dagger.Subcomponent
    @ActivityScope
    public interface Subcomponent extends AndroidInjector<InputUserinfoActivity>{

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InputUserinfoActivity>{

        }
    }
}
