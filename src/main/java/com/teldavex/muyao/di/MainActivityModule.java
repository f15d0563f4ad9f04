/*
 * Wires MainActivity injection through a subcomponent that installs MainTabFragments and
 * HomeFeatureModule, so the bindings of both modules exist only inside that subcomponent.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import com.teldavex.muyao.module.MainActivity;
import scope.ActivityScope;

@Module(subcomponents = MainActivityModule.Subcomponent.class)
public abstract class MainActivityModule {
    private MainActivityModule() {
    }

    /**
     * The activity injector finds this builder by MainActivity.class, seeds the activity, builds
     * the subcomponent and injects the activity.
     */
    @Binds
    @IntoMap
    @ActivityKey(MainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(Subcomponent.Builder builder);

    /**
     * Bindings in either module that are annotated ActivityScope are created once per injected
     * MainActivity.
     */
    @ActivityScope
    @dagger.Subcomponent(modules = {MainTabFragments.class, HomeFeatureModule.class})
    public interface Subcomponent extends AndroidInjector<MainActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }
}
