/*
 * Registers VipServiceActivity with Dagger Android through an activity-scoped subcomponent that
 * installs VipServiceModule on top of the bindings inherited from the parent component.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.user.vipService.VipServiceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import scope.ActivityScope;

@Module(subcomponents = VipServiceActivityModule.Subcomponent.class)
public abstract class VipServiceActivityModule {
    private VipServiceActivityModule() {
    }

    /**
     * The map key must equal the activity's runtime class, because injection looks the factory up
     * by that class.
     */
    @Binds
    @IntoMap
    @ActivityKey(VipServiceActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    contributeVipServiceActivity(Subcomponent.Builder builder);

    @dagger.Subcomponent(modules = VipServiceModule.class)
    @ActivityScope
    public interface Subcomponent extends AndroidInjector<VipServiceActivity> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VipServiceActivity> {
        }
    }
}
