/*
 * Wires RebateV1Activity into Dagger Android through an activity-scoped subcomponent that installs
 * RebateV1Module in addition to the inherited bindings.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.rebate.RebateV1Activity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import scope.ActivityScope;

@Module(subcomponents = RebateV1ActivityModule.Subcomponent.class)
public abstract class RebateV1ActivityModule {
    private RebateV1ActivityModule() {
    }

    /**
     * Binding under RebateV1Activity.class means injection finds this builder by the activity
     * instance's exact class.
     */
    @Binds
    @IntoMap
    @ActivityKey(RebateV1Activity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    contributeRebateV1Activity(Subcomponent.Builder builder);

    @dagger.Subcomponent(modules = RebateV1Module.class)
    @ActivityScope
    public interface Subcomponent extends AndroidInjector<RebateV1Activity> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RebateV1Activity> {
        }
    }
}
