/*
 * Wires field injection for AgsDetallarActivity through dagger-android. The component that
 * installs this module gets a child subcomponent, and that subcomponent's builder is stored in the
 * activity injector map under the activity's class.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import com.teldavex.muyao.module.qa.AgsDetallarActivity;
import scope.ActivityScope;

@Module(subcomponents = AgsDetallarActivityModule.Subcomponent.class)
public abstract class AgsDetallarActivityModule {
    private AgsDetallarActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(AgsDetallarActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(Subcomponent.Builder builder);

    /**
     * Bindings from AgsDetailModule that carry ActivityScope are created once per built
     * subcomponent, and a new subcomponent is built for each injected activity.
     */
    @ActivityScope
    @dagger.Subcomponent(modules = AgsDetailModule.class)
    public interface Subcomponent extends AndroidInjector<AgsDetallarActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AgsDetallarActivity> {
        }
    }
}
