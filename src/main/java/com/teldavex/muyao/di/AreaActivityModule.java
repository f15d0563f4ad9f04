/*
 * Lets AreaActivity receive injected fields. Its subcomponent builder is bound into the activity
 * injector map, keyed by the activity class, and each lookup builds one subcomponent per injected
 * instance.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import com.teldavex.muyao.module.login.AreaActivity;
import scope.ActivityScope;

@Module(subcomponents = AreaActivityModule.Subcomponent.class)
public abstract class AreaActivityModule {
    private AreaActivityModule() {

    }

    @Binds
    @IntoMap
    @ActivityKey(AreaActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(Subcomponent.Builder builder);

    @ActivityScope
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<AreaActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AreaActivity> {

        }
    }
}
