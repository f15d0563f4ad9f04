/*
 * Binds the injector factory for NewGameActivity, a subcomponent with NewGameModule whose bindings
 * cannot be seen by other activities' subcomponents.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import com.teldavex.muyao.module.newgame.NewGameActivity;
import scope.ActivityScope;

@Module(subcomponents = NewGameActivityModule.Subcomponent.class)
public abstract class NewGameActivityModule {
    private NewGameActivityModule() {
    }

    /**
     * The key NewGameActivity.class maps to a builder for AndroidInjector<NewGameActivity>, which
     * dispatch uses to inject that activity.
     */
    @Binds
    @IntoMap
    @ActivityKey(NewGameActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(Subcomponent.Builder builder);

    @ActivityScope
    @dagger.Subcomponent(modules = NewGameModule.class)
    public interface Subcomponent extends AndroidInjector<NewGameActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewGameActivity> {
        }
    }
}
