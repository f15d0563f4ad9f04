/*
 * Wires WelcomeActivity into dagger-android. The component that installs this module owns an
 * activity-scoped subcomponent whose builder is the activity injector map value for
 * WelcomeActivity.class.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import com.teldavex.muyao.module.welcome.WelcomeActivity;
import scope.ActivityScope;

@Module(subcomponents = WelcomeActivityModule.Subcomponent.class)
public abstract class WelcomeActivityModule {
    private WelcomeActivityModule() {

    }

    @Binds
    @IntoMap
    @ActivityKey(WelcomeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(Subcomponent.Builder builder);

    @ActivityScope
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<WelcomeActivity> {
        /**
         * The empty Builder inherits seedInstance and build from AndroidInjector.Builder, and
         * Dagger generates the implementation.
         */
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WelcomeActivity> {

        }
    }
}
