/*
 * Contributes VipActivity to Dagger's activity injector map. Its activity-scoped subcomponent adds
 * no modules, so it injects the activity from parent bindings.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.user.vip.VipActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import scope.ActivityScope;

@Module(subcomponents = VipActivityModule.Subcomponent.class)
public abstract class VipActivityModule {
    private VipActivityModule() {
    }

    /**
     * A second map entry for VipActivity.class within the same component would fail as a duplicate
     * key.
     */
    @Binds
    @IntoMap
    @ActivityKey(VipActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    contributeVipActivity(Subcomponent.Builder builder);

    @dagger.Subcomponent
    @ActivityScope
    public interface Subcomponent extends AndroidInjector<VipActivity> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VipActivity> {
        }
    }
}
