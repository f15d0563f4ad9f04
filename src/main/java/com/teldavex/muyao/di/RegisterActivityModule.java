/*
 * Sets up injection of RegisterActivity through an activity-scoped subcomponent with no modules.
 * Dagger-android retrieves the subcomponent's builder from the activity injector map by
 * RegisterActivity.class.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import com.teldavex.muyao.module.register.RegisterActivity;
import scope.ActivityScope;

@Module(subcomponents = RegisterActivityModule.Subcomponent.class)
public abstract class RegisterActivityModule {
    private RegisterActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(RegisterActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(Subcomponent.Builder builder);

    @ActivityScope
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<RegisterActivity> {
        /**
         * The Builder stays empty because AndroidInjector.Builder already provides seedInstance
         * and build, which Dagger implements.
         */
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegisterActivity> {
        }
    }
}
