/*
 * Wires FastLoginActivity into the activity injector map, backed by an activity-scoped
 * subcomponent with no extra modules.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.login.FastLoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import scope.ActivityScope;

@Module(subcomponents = FastLoginActivityModule.FastLoginActivitySubcomponent.class)
public abstract class FastLoginActivityModule {

    private FastLoginActivityModule() {
    }

    /**
     * Dagger fills this method in. It exposes the subcomponent Builder as the activity's injector
     * factory under the FastLoginActivity key.
     */
    @Binds
    @IntoMap
    @ActivityKey(FastLoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindFastLoginActivityInjector(FastLoginActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface FastLoginActivitySubcomponent extends AndroidInjector<FastLoginActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FastLoginActivity> {
        }
    }
}
