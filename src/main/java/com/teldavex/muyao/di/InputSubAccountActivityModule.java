/*
 * Contributes InputSubAccountActivity to Dagger's activity injector map. The subcomponent is
 * activity-scoped but installs no modules, so it injects the activity's fields using bindings
 * already in the parent graph.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.trade.sale.InputSubAccountActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import scope.ActivityScope;

@Module(subcomponents = InputSubAccountActivityModule.Subcomponent.class)
public abstract class InputSubAccountActivityModule {
    private InputSubAccountActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(InputSubAccountActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    contributeInputSubAccountActivity(Subcomponent.Builder builder);

    @dagger.Subcomponent
    @ActivityScope
    public interface Subcomponent extends AndroidInjector<InputSubAccountActivity> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InputSubAccountActivity> {
        }
    }
}
